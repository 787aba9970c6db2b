/*
 * Robolectric tests of the app's ads. They cover the app-open ad when the process comes back to
 * the foreground, the interstitial counted over drawer taps, the banner picked by ad network and
 * premium state, and the no-internet dialog. setUp clears the static current activity, the cached
 * interstitial and each ad class's failNextLoad flag, and marks the first launch as done. Ad
 * counts are checked as deltas from the static shownCount read at the start of a test, not as
 * absolute values.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.PurchaseActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SplashActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.Application.CitizenCalculatorProApp;
import java.lang.reflect.Field;
import java.time.Duration;
import obfuscated.AdHelper;
import obfuscated.AppOpenAdManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import sun.misc.Unsafe;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private CitizenCalculatorProApp app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = (CitizenCalculatorProApp) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("CitizenCalculator_Pref", 0);
        // With FirstTime false, home opens as on a later launch rather than a first run.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("FirstTime", false).commit();
        AppOpenAdManager.currentActivity = null;
        AdHelper.interstitialAd = null;
        InterstitialAd.failNextLoad = false;
        AppOpenAd.failNextLoad = false;
        AdView.failNextLoad = false;
        com.facebook.ads.AdView.failNextLoad = false;
    }

    private static void idle(long ms) {
        // This advances the main looper's clock by ms and runs every task that falls due in that
        // window. Delays posted by the app can then be stepped through exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void offline() {
        // A null active network makes connectivity checks in the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static Menu_Activity menu() {
        // setup() takes the activity through create, start and resume. The 100 ms idle then runs
        // work it posted while starting.
        Menu_Activity menu = Robolectric.buildActivity(Menu_Activity.class).setup().get();
        idle(100);
        return menu;
    }

    private static String tap(Activity activity, int row) {
        activity.findViewById(row).performClick();
        idle(100);
        // The regex strips the package, so "a.b.Activities.SearchGSTActivity" becomes
        // "SearchGSTActivity". If the tap started nothing, getNextStartedActivity is null and this
        // throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", "");
    }

    // AdHelper reads is_Admob once per process, into a static final field.
    private static void setAdmob(int value) throws Exception {
        // getField finds only public fields, so admobEnabled has to be public.
        Field field = AdHelper.class.getField("admobEnabled");
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Plain reflection cannot write a static final field. Unsafe writes the int straight at
        // the field's static base and offset, and the next menu() reads the new value.
        unsafe.putInt(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
    }

    @Test
    public void returnToForegroundShowsAppOpenAd() {
        // The process lifecycle as ProcessLifecycleOwner drives it (its own is shared by every test in the JVM).
        LifecycleRegistry process = LifecycleRegistry.createUnsafe(() -> null);
        // The app itself is the lifecycle observer, so these events reach it directly.
        process.addObserver(app);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Menu_Activity menu = menu();
        assertSame(menu, AppOpenAdManager.currentActivity);
        int shown = AppOpenAd.shownCount;
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // At 1900 ms the ad must not be out yet, and by 2100 ms it must be out with the loading
        // dialog closed. The ad is therefore shown between those two points, after the dialog.
        idle(1900);
        assertEquals(shown, AppOpenAd.shownCount);
        idle(200);
        assertFalse(loading.isShowing());
        assertEquals(shown + 1, AppOpenAd.shownCount);

        offline();
        Robolectric.buildActivity(SplashActivity.class).setup();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle(100);
        // After the splash screen is created offline, a return to the foreground opens no new
        // loading dialog. The ad is still counted within 100 ms.
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertEquals(shown + 2, AppOpenAd.shownCount);

        prefs.edit().putBoolean("isPremium", true).commit();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Once isPremium is set, even a 3000 ms wait brings no app-open ad.
        idle(3000);
        assertEquals(shown + 2, AppOpenAd.shownCount);
    }

    @Test
    public void drawerShowsInterstitialEveryThirdTap() {
        Menu_Activity menu = menu();
        int shown = InterstitialAd.shownCount;
        int theme = R.id.llCalcTheme;
        int[] rows = {theme, theme, theme, theme, R.id.llChangeGstPer, R.id.llCalcType, R.id.llGstFinder};
        String[] opened = {"ChooseThemeNewActivity", "ChooseThemeNewActivity", "ChooseThemeNewActivity",
                "ChooseThemeNewActivity", "ChangeGST", "ChooseCalculatorNewActivity", "SearchGSTActivity"};
        // These are the expected ad counts after each tap. NAVIGATIONADSCOUNT runs 1 to 7, so an
        // ad shows on the 4th and 7th taps, and none on the first three.
        int[] ads = {0, 0, 0, 1, 1, 1, 2};
        for (int i = 0; i < rows.length; i++) {
            assertEquals("tap " + i, opened[i], tap(menu, rows[i]));
            assertEquals("tap " + i, shown + ads[i], InterstitialAd.shownCount);
            // After every tap an interstitial must be cached again, ready for the next qualifying
            // tap.
            assertNotNull("tap " + i, AdHelper.interstitialAd);
        }
        assertEquals(7, prefs.getInt("NAVIGATIONADSCOUNT", 0));

        // For a premium user the tap still opens its screen, but it shows no ad and leaves the
        // counter at 9.
        prefs.edit().putBoolean("isPremium", true).putInt("NAVIGATIONADSCOUNT", 9).commit();
        assertEquals("SearchGSTActivity", tap(menu, R.id.llGstFinder));
        assertEquals(shown + 2, InterstitialAd.shownCount);
        assertEquals(9, prefs.getInt("NAVIGATIONADSCOUNT", 0));
    }

    @Test
    public void bannerFollowsAdNetworkAndPremium() throws Exception {
        int admob = AdHelper.admobEnabled;
        prefs.edit().putString("BannerAdUnitId", "unit-g").putString("BannerAdUnitIdFB", "unit-fb").commit();
        try {
            setAdmob(1);
            LinearLayout ads = menu().findViewById(R.id.ll_Ads);
            // With admobEnabled set to 1, the banner slot holds an AdMob AdView built from the
            // BannerAdUnitId preference.
            assertEquals("unit-g", ((AdView) ads.getChildAt(0)).getAdUnitId());

            setAdmob(0);
            ads = menu().findViewById(R.id.ll_Ads);
            // With 0, it holds an Audience Network AdView placed with BannerAdUnitIdFB.
            assertEquals("unit-fb", ((com.facebook.ads.AdView) ads.getChildAt(0)).getPlacementId());

            com.facebook.ads.AdView.failNextLoad = true;
            ads = menu().findViewById(R.id.ll_Ads);
            // When the Audience Network load fails, that view is removed and a single AdMob view
            // takes its place.
            assertEquals(1, ads.getChildCount());
            assertEquals("unit-g", ((AdView) ads.getChildAt(0)).getAdUnitId());

            prefs.edit().putBoolean("isPremium", true).commit();
            ads = menu().findViewById(R.id.ll_Ads);
            // Premium hides the container and leaves it empty.
            assertEquals(View.GONE, ads.getVisibility());
            assertEquals(0, ads.getChildCount());
        } finally {
            // admobEnabled is process-wide, so it is put back even if an assertion fails.
            setAdmob(admob);
        }
    }

    @Test
    public void noInternetDialogCancelRunsItsAction() {
        offline();
        Activity purchase = Robolectric.buildActivity(PurchaseActivity.class,
                new Intent(app, PurchaseActivity.class).putExtra("from", "navigation")).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(purchase.isFinishing());
        dialog.findViewById(R.id.txtCancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(purchase.isFinishing());
    }
}
