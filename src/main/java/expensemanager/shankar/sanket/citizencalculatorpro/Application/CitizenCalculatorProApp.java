/*
 * Application entry point that starts both ad SDKs, writes default calculator settings on first
 * launch and picks which ad work to run each time the app returns to the foreground. Created and
 * started activities are stored in the static AppOpenAdManager.currentActivity, which
 * onMoveToForeground reads. The process ON_START event reaches onMoveToForeground through the
 * generated lifecycle adapter. No ad work runs while the isPremium flag in CitizenCalculator_Pref
 * is true.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SplashActivity;

import obfuscated.AdsInitializationListener;
import obfuscated.AppOpenAdManager;
import obfuscated.AppOpenAdTask;
import obfuscated.DeferredTask;
import obfuscated.PrefsHelper;
import obfuscated.UiTask;

public class CitizenCalculatorProApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Both statics are set in onCreate and stay null until the framework has created the
     * Application.
     */
    public static CitizenCalculatorProApp instance;
    public static Context appContext;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Recording the activity on creation as well as on start keeps currentActivity pointing at
        // the newest activity.
        AppOpenAdManager.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppOpenAdManager.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, new AdsInitializationListener());
        this.appOpenAdManager = new AppOpenAdManager();
        LifecycleOwner processLifecycle = ProcessLifecycleOwner.get();
        // A ProcessLifecycleOwner observer gets ON_START when the first activity of the process
        // starts, so onMoveToForeground runs once per return to the foreground rather than once
        // per activity.
        processLifecycle.getLifecycle().addObserver(this);
        Context context = appContext;
        // First launch: store the default settings
        if (!context.getSharedPreferences("CalcAppPreference", 0).contains("is_sound_on")) {
            // The defaults are sound off, vibration off and calculator mode mode_2_gst, which
            // FragmentDrawer.onResume shows as "Advanced + GST".
            PrefsHelper.setBoolean("is_sound_on", false);
            PrefsHelper.setBoolean("is_vibrate_on", false);
            PrefsHelper.setString("calculator_mode", "mode_2_gst");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Nothing ad-related happens while no activity has been recorded, because each branch
        // below runs its task on that activity's UI thread.
        if (AppOpenAdManager.currentActivity != null) {
            SharedPreferences sharedPreferences = getApplicationContext()
                    .getSharedPreferences("CitizenCalculator_Pref", 0);
            sharedPreferences.edit();
            if (!sharedPreferences.getBoolean("isPremium", false)) {
                Activity activity = AppOpenAdManager.currentActivity;
                // When the splash screen is in front, the previous app-open ad is dropped before
                // AppOpenAdTask runs, so that task starts from an empty appOpenAd.
                if (activity instanceof SplashActivity) {
                    AppOpenAdManager adManager = this.appOpenAdManager;
                    adManager.appOpenAd = null;
                    activity.runOnUiThread(new AppOpenAdTask(adManager));
                } else {
                    activity.runOnUiThread(new UiTask(1));
                    // Other screens run UiTask at once, and DeferredTask follows on the calling
                    // thread's looper after a 2000 ms delay.
                    new Handler().postDelayed(new DeferredTask(4, this), 2000L);
                }
            }
        }
        // This class only starts recording activities after the first foreground event has been
        // handled, and is registered once however often the app comes back.
        unregisterActivityLifecycleCallbacks(this);
        registerActivityLifecycleCallbacks(this);
    }
}
