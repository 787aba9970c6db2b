/*
 * Tests the home screen, Menu_Activity. It checks which calculator fragment is shown for the
 * stored mode, when the offer and purchase screens are started, and how the drawer, toolbar and
 * back key behave. The static helpers read the app's preference files, reset the static ad,
 * billing and analytics state, and turn the network off. started drains Robolectric's queues of
 * started activities, so each check sees only what the last action launched.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.*;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import obfuscated.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        // Holds the offer flags and the launch count used by the tests below.
        return app().getSharedPreferences("CitizenCalculator_Pref", 0);
    }

    static SharedPreferences calc() {
        // Holds the calculator_mode key, which picks the fragment shown on the home screen.
        return app().getSharedPreferences("CalcAppPreference", 0);
    }

    static SharedPreferences firstTime() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    static List<String> events() {
        // The analytics instance exposes a list of logged events, which resetApp clears.
        return FirebaseAnalytics.getInstance(app()).events;
    }

    static void resetApp() {
        AdHelper.interstitialAd = null;
        InterstitialAd.failNextLoad = false;
        BillingClient.purchased.clear();
        events().clear();
        // Marks the first launch as done, so tests that leave this flag alone are not sent to the
        // purchase screen.
        firstTime().edit().putBoolean("FirstTime", false).commit();
    }

    static void offline() {
        // With no active network the app sees itself as offline; the first-launch test then
        // expects no purchase screen.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static ActivityController<Menu_Activity> home() {
        ActivityController<Menu_Activity> c = Robolectric.buildActivity(Menu_Activity.class).setup();
        // Runs whatever the launch posted, such as starting the offer or purchase screen, before
        // the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        settle(a);
    }

    // Lets time pass and the window draw, so drawer animations end.
    static void settle(Activity a) {
        View root = a.getWindow().getDecorView();
        // Draws onto a bitmap the size of the window. Thirty rounds of 20 ms give the drawer 600
        // ms of looper time.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root.draw(canvas);
        }
    }

    static boolean drawerOpen(Activity a) {
        return ((DrawerLayout) a.findViewById(R.id.drawer_layout)).isDrawerOpen(Gravity.START);
    }

    // The screen the last action started, or null; the earlier ones are forgotten.
    static Intent started(Activity a) {
        ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
        // Each call pops one intent, so this empty loop drains both queues. Only the first
        // start-for-result taken above is returned.
        while (shadowOf(a).getNextStartedActivityForResult() != null || shadowOf(a).getNextStartedActivity() != null) {
        }
        return next == null ? null : next.intent;
    }

    static String screen(Intent started) {
        // Reduces an intent for a screen in the Activities package to its bare class name, such as
        // OfferActivity.
        return started.getComponent().getShortClassName().replace(".Activities.", "");
    }

    static List<Fragment> calculators(Menu_Activity a) {
        // Only fragments placed in container_body count as calculators.
        return a.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.container_body).collect(Collectors.toList());
    }

    static Activity resultOk(ActivityController<? extends Activity> c, Intent request) {
        Activity before = c.get();
        // Delivers RESULT_OK for the request and idles. It returns the activity that received the
        // result, so a caller can check that the controller now holds a new instance.
        shadowOf(before).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        return before;
    }

    @Before
    public void setUp() {
        resetApp();
    }

    @Test
    public void homeShowsTheCalculatorTheModeNames() {
        // "other" is not a known mode and gets CalculatorFragment3, as mode_2_gst does.
        String[] modes = {"mode_1", "mode_2", "mode_1_gst", "mode_2_gst", "other"};
        Class<?>[] types = {CalculatorFragment.class, CalculatorFragment2.class, BasicGstFragment.class,
                CalculatorFragment3.class, CalculatorFragment3.class};
        prefs().edit().putBoolean("OFFER_FINISH", false).commit();
        for (int i = 0; i < modes.length; i++) {
            calc().edit().putString("calculator_mode", modes[i]).commit();
            // Pausing and resuming must still leave exactly one calculator fragment.
            ActivityController<Menu_Activity> c = home().pause().resume();
            assertEquals(modes[i], 1, calculators(c.get()).size());
            assertSame(modes[i], types[i], calculators(c.get()).get(0).getClass());
            assertNull(started(c.get()));
        }
    }

    @Test
    public void offerOpensOnEveryThirdLaunchOncePerDay() {
        // The first and second launches start nothing; the third starts the offer with ads
        // flagged.
        assertNull(started(home().get()));
        assertNull(started(home().get()));
        ActivityController<Menu_Activity> third = home();
        Intent offer = started(third.get());
        assertEquals("OfferActivity", screen(offer));
        assertTrue(offer.getBooleanExtra("ISADS", false));
        tap(third.get(), R.id.ib_offer);
        // Accepting the offer recreates the home screen.
        assertNotSame(resultOk(third, started(third.get())), third.get());
        // While the offer runs the count stands still; once it ends, the same day shows nothing.
        assertNull(started(home().get()));
        // With the offer finished and the count at 2, the next launch would be the third, yet
        // nothing opens and the offer button stays hidden.
        prefs().edit().putBoolean("OFFER_FINISH", true).putInt("APPOPENCOUNT", 2).commit();
        Menu_Activity sameDay = home().get();
        assertNull(started(sameDay));
        assertEquals(View.GONE, sameDay.findViewById(R.id.ib_offer).getVisibility());
        assertTrue(prefs().getBoolean("OFFER_FINISH", false));
    }

    @Test
    public void firstLaunchOffersProWhenOnline() {
        // Clearing the default preferences removes FirstTime, which makes the next launch a first
        // launch.
        firstTime().edit().clear().commit();
        ActivityController<Menu_Activity> c = home();
        Intent pro = started(c.get());
        assertEquals("PurchaseActivity", screen(pro));
        assertEquals("home", pro.getStringExtra("from"));
        assertTrue(pro.getBooleanExtra("ISOPENOFFER", false) && !pro.getBooleanExtra("ISADS", true));
        assertNotSame(resultOk(c, pro), c.get());
        firstTime().edit().clear().commit();
        prefs().edit().putBoolean("OFFER_FINISH", false).commit();
        // Offline, a first launch opens nothing but still records that the first launch has
        // happened.
        offline();
        assertNull(started(home().get()));
        assertFalse(firstTime().getBoolean("FirstTime", true));
    }

    @Test
    public void toolbarOpensDrawerAndFinderAndBackClosesTheDrawerElseFinishes() {
        Menu_Activity a = home().get();
        tap(a, R.id.ib_navigation);
        assertTrue(drawerOpen(a));
        // The first back press only closes the open drawer.
        a.onBackPressed();
        settle(a);
        assertFalse(drawerOpen(a) || a.isFinishing());
        tap(a, R.id.imgSetting);
        assertTrue(drawerOpen(a));
        tap(a, R.id.imgGSTSearch);
        assertEquals("SearchGSTActivity", screen(started(a)));
        a.onBackPressed();
        settle(a);
        // With the drawer closed, back finishes the activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
