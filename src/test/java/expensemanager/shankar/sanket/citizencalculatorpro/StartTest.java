/*
 * Robolectric tests of app start-up. Application start stores the calculator defaults;
 * SplashActivity then either opens onboarding (ChooseThemeActivity) on a first launch or
 * Menu_Activity later. The splash fetches ad settings from the local web server that Support
 * starts, stores them in "CitizenCalculator_Pref", and posts its routing back to the main looper,
 * which route() polls for. Interstitial display is measured with the static counters of
 * InterstitialAd; premium comes from BillingClient's static purchase list; "FirstTime" in the
 * default preferences decides first versus later launch.
 */
package expensemanager.shankar.sanket.citizencalculatorpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.ChooseThemeActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.Menu_Activity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SplashActivity;
import obfuscated.BillingClient;
import obfuscated.PrefsHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Started before each test but created only once per JVM; the splash's ads request needs
        // it listening.
        Support.startServer();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("CitizenCalculator_Pref", 0);
        // Static state shared across tests is reset here so a purchase or a forced ad failure from
        // one test cannot change the next.
        BillingClient.purchased.clear();
        InterstitialAd.failNextLoad = false;
    }

    private SplashActivity launch() {
        // A launcher intent (MAIN plus LAUNCHER), so the splash starts as it would from the home
        // screen.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    // The ads request ends on an OkHttp thread: polls up to 10 s for the screen the splash opens.
    private Intent route() throws InterruptedException {
        // peek leaves the intent queued and get removes it; 200 rounds of 50 ms give the 10 s
        // limit, and each round idles the looper so callbacks posted from the network thread can
        // run.
        for (int i = 0; i < 200 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return shadowOf(app).getNextStartedActivity();
    }

    private void laterLaunch() {
        // "FirstTime" false in the default preferences marks a repeat launch, which the tests
        // expect to route to Menu_Activity instead of onboarding.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("FirstTime", false).commit();
    }

    @Test
    public void appStartStoresDefaultSettingsOnce() {
        // No activity is launched: these values are written by application start, which
        // Robolectric runs before each test.
        SharedPreferences calc = app.getSharedPreferences("CalcAppPreference", 0);
        assertFalse(calc.getBoolean("is_sound_on", true));
        assertFalse(calc.getBoolean("is_vibrate_on", true));
        assertEquals("mode_2_gst", calc.getString("calculator_mode", ""));
        calc.edit().putBoolean("is_sound_on", true).putString("calculator_mode", "mode_1").commit();
        // Running onCreate again keeps the user's changed values, showing the defaults are written
        // only when not already stored.
        app.onCreate();
        assertTrue(calc.getBoolean("is_sound_on", false));
        assertEquals("mode_1", calc.getString("calculator_mode", ""));
    }

    @Test
    public void firstLaunchStoresAdsConfigAndOpensOnboarding() throws Exception {
        SplashActivity splash = launch();
        // While loading, the animation shows and the no-internet panel stays hidden.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.lottieAnimationView).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.llNoInternet).getVisibility());
        assertEquals(ChooseThemeActivity.class.getName(), route().getComponent().getClassName());
        // These values come from the server's ad response; -1 and null defaults make a missing key
        // fail rather than pass.
        assertEquals(1, prefs.getInt("is_Admob", -1));
        assertEquals("standin-admob-banner", prefs.getString("BannerAdUnitId", null));
        assertEquals("standin-facebook-banner", prefs.getString("BannerAdUnitIdFB", null));
        assertEquals("standin-admob-interstitial", prefs.getString("InterstitialAdUnitId", null));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsRetryPanelAndRefreshTriesAgain() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored before the refresh click.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        // The wait and idle give any background or posted work time to run, so the offline panel
        // and the absence of a started screen are checked after start-up has settled.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.llNoInternet).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.lottieAnimationView).getVisibility());
        assertNull(shadowOf(app).peekNextStartedActivity());
        // Nothing is stored while offline, so no ad request has completed.
        assertNull(prefs.getString("BannerAdUnitId", null));
        shadowOf(cm).setActiveNetworkInfo(online);
        splash.findViewById(R.id.btnRefresh).performClick();
        assertNotNull(route());
    }

    @Test
    public void laterLaunchShowsInterstitialThenMenuAndClearsStalePremium() throws Exception {
        laterLaunch();
        // A stored premium flag with no purchase in the list is expected to be reset to false by
        // the splash.
        prefs.edit().putBoolean("isPremium", true).commit();
        // shownCount is static and cumulative across tests, so only the increase from this value
        // is checked.
        int shown = InterstitialAd.shownCount;
        SplashActivity splash = launch();
        assertEquals(Menu_Activity.class.getName(), route().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse(prefs.getBoolean("isPremium", true));
        assertEquals(shown + 1, InterstitialAd.shownCount);
        // With the next load forced to fail, the splash still routes to the menu, but no
        // interstitial is shown.
        InterstitialAd.failNextLoad = true;
        launch();
        assertEquals(Menu_Activity.class.getName(), route().getComponent().getClassName());
        assertEquals(shown + 1, InterstitialAd.shownCount);
    }

    @Test
    public void premiumUserSkipsInterstitial() throws Exception {
        laterLaunch();
        int shown = InterstitialAd.shownCount;
        // Both the monthly and the lifetime product must grant premium; each round clears the list
        // and the flag so one product's result cannot leak into the other's.
        for (String product : new String[] {"gst_calculator_month", "gst_calculator_lifetime"}) {
            BillingClient.purchased.clear();
            prefs.edit().remove("isPremium").commit();
            BillingClient.givePurchase(product);
            launch();
            assertEquals(Menu_Activity.class.getName(), route().getComponent().getClassName());
            // The product name is the failure message, naming which product did not grant premium.
            assertTrue(product, prefs.getBoolean("isPremium", false));
        }
        // No interstitial was shown for either premium launch.
        assertEquals(shown, InterstitialAd.shownCount);
    }

    @Test
    public void onboardingFreeThemeOpensMenuAsNewTask() {
        ChooseThemeActivity theme = Robolectric.buildActivity(ChooseThemeActivity.class,
                new Intent(app, ChooseThemeActivity.class)).setup().get();
        View next = theme.findViewById(R.id.txtNext);
        // Next stays disabled until a theme is chosen.
        assertFalse(next.isEnabled());
        theme.findViewById(R.id.rrTheme1).performClick();
        assertTrue(next.isEnabled());
        next.performClick();
        Intent menu = shadowOf(theme).getNextStartedActivity();
        assertEquals(Menu_Activity.class.getName(), menu.getComponent().getClassName());
        // Masking with both flags and comparing to both requires each of them to be set, so the
        // menu replaces the task rather than stacking on onboarding.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                menu.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The first theme is saved under this key as "theme_def", read back through PrefsHelper.
        assertEquals("theme_def", PrefsHelper.getString("calculator_theme", ""));
        assertTrue(theme.isFinishing());
    }
}
