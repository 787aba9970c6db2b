/*
 * Loads banner and interstitial ads and shows two simple dialogs, all through static state. When
 * the class is first used it reads the ad-network choice once from shared preferences.
 * loadBannerAd returns early for premium users, stores the activity, then either queues a runnable
 * on the banner frame or goes straight to the Facebook banner loader. Both banner loaders read the
 * static activity, so loadBannerAd must run before either is called directly. The dialog helpers
 * keep the last dialog they created in a static field, so the matching dismiss method can close it
 * later from anywhere.
 */
package obfuscated;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import expensemanager.shankar.sanket.citizencalculatorpro.Application.CitizenCalculatorProApp;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

public abstract class AdHelper {
    /**
     * Read once when the class loads and final after that, so later changes to "is_Admob" are not
     * seen until the process restarts. The value 1, which is also the default when the key is
     * missing, selects the Google banner in loadBannerAd, and any other value selects the Facebook
     * banner.
     */
    public static final int admobEnabled;
    /**
     * In this class only loadBannerAd assigns it, and only for non-premium users; both banner
     * loaders dereference it, so it must be non-null before they run.
     */
    public static Activity activity;
    public static InterstitialAd interstitialAd;
    public static Dialog loadingDialog;
    public static Dialog noInternetDialog;

    static {
        // The static initializer uses the application's static context, so that context must
        // already be set the first time any AdHelper member is touched, or class loading fails.
        SharedPreferences sharedpreferences = CitizenCalculatorProApp.appContext.getSharedPreferences("CitizenCalculator_Pref", 0);
        sharedpreferences.edit();
        admobEnabled = sharedpreferences.getInt("is_Admob", 1);
    }

    public static void showNoInternetDialog(Context ctx, Runnable callback) {
        Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.no_internet_dialog);
        dialog.setCanceledOnTouchOutside(true);
        ((TextView) dialog.findViewById(R.id.txtCancel)).setOnClickListener(new CancelClickListener(dialog, callback));
        // This later call overrides the true set a few lines up, so a touch outside the dialog
        // does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Stored before show so dismissNoInternetDialog can reach it; a second call replaces this
        // reference with the new dialog.
        noInternetDialog = dialog;
        dialog.show();
    }

    public static void dismissNoInternetDialog() {
        try {
            // The null and isShowing checks make this a no-op when no dialog was shown or it is
            // already closed; any exception from dismiss is printed, not rethrown.
            if (noInternetDialog != null && noInternetDialog.isShowing()) {
                noInternetDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void dismissLoadingDialog() {
        try {
            // Same guard as the no-internet dialog: it does nothing when there is no dialog or it
            // is already hidden, and it prints any exception.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadAdmobBannerAd(LinearLayout bannerFrame) {
        Log.d("", "Start loadAdmobBannerAd");
        AdView adView = new AdView(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // getWidth is 0 until the frame has been laid out; in that case the full screen width is
        // used instead.
        float adWidthPixels = bannerFrame.getWidth();
        if (adWidthPixels == 0.0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // The adaptive size takes its width in dp. For example, 1080 px at density 2.75 gives
        // 392.7, which is truncated to 392.
        int adWidth = (int) (adWidthPixels / density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
        SharedPreferences sharedPreferences = CitizenCalculatorProApp.appContext.getSharedPreferences("CitizenCalculator_Pref", 0);
        sharedPreferences.edit();
        // With no stored "BannerAdUnitId" the unit id is an empty string.
        adView.setAdUnitId(sharedPreferences.getString("BannerAdUnitId", ""));
        AdRequest adRequest = new AdRequest.Builder().build();
        Log.d("", "adView.loadAd(adRequest");
        adView.loadAd(adRequest);
        // This method never adds adView to bannerFrame; the listener receives both the frame and
        // the view.
        adView.setAdListener(new AdmobBannerListener(bannerFrame, adView, 0));
    }

    public static void loadBannerAd(Activity mainActivity, LinearLayout bannerFrame) {
        SharedPreferences sh = mainActivity.getSharedPreferences("CitizenCalculator_Pref", 0);
        sh.edit();
        // Premium users return before the static activity is updated and before any ad is
        // requested.
        if (sh.getBoolean("isPremium", false)) {
            return;
        }
        activity = mainActivity;
        int isAdmob = admobEnabled;
        Log.d("", "isAdmob" + isAdmob);
        if (isAdmob == 1) {
            // Posting queues the runnable on the frame's message queue, so it runs after the work
            // already pending there.
            bannerFrame.post(new BannerAdRunnable(bannerFrame, 0));
        } else {
            loadFacebookBannerAd(bannerFrame);
        }
    }

    public static void loadFacebookBannerAd(LinearLayout bannerFrame) {
        Context context = activity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("CitizenCalculator_Pref", 0);
        sharedPreferences.edit();
        // The Facebook banner has a fixed 50-dp height, and its unit id comes from a separate
        // "BannerAdUnitIdFB" key.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, sharedPreferences.getString("BannerAdUnitIdFB", ""), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        BannerAdListener loadAdListener = new BannerAdListener(bannerFrame, adView, 0);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(loadAdListener).build());
    }

    public static void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Context applicationContext = CitizenCalculatorProApp.appContext;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("CitizenCalculator_Pref", 0);
        sharedPreferences.edit();
        // The load uses the application context and finishes asynchronously; its result goes only
        // to the InterstitialLoadCallback passed here.
        InterstitialAd.load(applicationContext, sharedPreferences.getString("InterstitialAdUnitId", ""), adRequest, new InterstitialLoadCallback());
    }

    public static void showLoadingDialog(Context ctx) {
        // Any loading dialog still showing is closed before its reference is replaced, so at most
        // one loading dialog is referenced at a time.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = new Dialog(ctx);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_view);
        // Because the dialog is cancelable, the back button can close it; dismissLoadingDialog's
        // isShowing check then makes a later dismiss harmless.
        loadingDialog.setCancelable(true);
        loadingDialog.getWindow().setGravity(Gravity.CENTER);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
    }
}
