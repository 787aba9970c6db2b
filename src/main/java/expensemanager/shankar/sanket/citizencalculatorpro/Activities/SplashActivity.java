/*
 * Entry screen that fetches endpoint strings from a native library when the class loads, binds its
 * views by hand, and checks the network before going further. With a connection it builds a
 * Retrofit service on baseUrl and asynchronously requests the ads list, with a SessionPrefs
 * callback; without one it shows the no-internet panel. The refresh button is wired in both cases.
 * goToMainScreen sends first launches to ChooseThemeActivity and other premium users to
 * Menu_Activity, finishing this screen; everyone else goes through the shared InterstitialManager
 * with a DrawerAdCallback. checkSubscription connects a BillingClient built with a purchase
 * listener.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;

import expensemanager.shankar.sanket.citizencalculatorpro.Application.CitizenCalculatorProApp;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.util.concurrent.TimeUnit;

import obfuscated.ApiService;
import obfuscated.AppUtils;
import obfuscated.ButtonClickListener;
import obfuscated.BillingClient;
import obfuscated.BillingConnectionCallback;
import obfuscated.BillingOptions;
import obfuscated.DrawerAdCallback;
import obfuscated.InterstitialManager;
import obfuscated.InterstitialRunnable;
import obfuscated.PurchaseUpdateListener;
import obfuscated.NetworkUtils;
import obfuscated.SessionPrefs;
import obfuscated.SplashBinding;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {
    /**
     * Assigned only when all four required views are found in onCreate.
     */
    public SplashBinding binding;
    public SessionPrefs sessionPrefs;
    /**
     * These static finals get their only assignment in the static block below.
     */
    public static final String baseUrl;
    public static final String gstinSearchUrl;
    public static final String filingSearchUrl;
    public final String tag = "SplashActivity";
    public static native String ApiMain();
    public static native String SearchGstin();
    public static native String SearchFiling();
    public static native String CurrencyRate();


    static {
        // The library must be loaded before any native method is called, or the calls throw
        // UnsatisfiedLinkError.
        System.loadLibrary("testmodule");
        baseUrl = ApiMain();
        gstinSearchUrl = SearchGstin();
        filingSearchUrl = SearchFiling();
        CurrencyRate();
    }

    public final void checkSubscription() {
        Log.d(tag, "checkSubscription: ");
        // The client gets these options, this activity and the purchase listener; the connection
        // callback then gets the same client and a false flag.
        BillingOptions purchaseParams = new BillingOptions(28);
        PurchaseUpdateListener purchasesListener = new PurchaseUpdateListener(7);
        BillingClient subscriptionTracker = new BillingClient(purchaseParams, this, purchasesListener);
        subscriptionTracker.startConnection(new BillingConnectionCallback(9, this, subscriptionTracker, false));
    }

    public final void goToMainScreen() {
        SharedPreferences prefsShared = this.getSharedPreferences("CitizenCalculator_Pref", MODE_PRIVATE);
        SharedPreferences.Editor edit = prefsShared.edit();
        boolean isPremium = prefsShared.getBoolean("isPremium", false);

        Log.d("PremiumCheck", " 2" + isPremium);

        Log.d(tag, "GoToMainScreen: ");
        // The application context is stored, not the activity, so the static field does not hold
        // this screen.
        CitizenCalculatorProApp.appContext = this.getApplicationContext();
        // Either flag skips the interstitial; on the first launch the onboarding theme step is
        // shown instead of the menu, even for premium users.
        if (sessionPrefs.preferences.getBoolean("isPremium",false) || AppUtils.isFirstLaunch(this)) {
            if(AppUtils.isFirstLaunch(this)){
                Intent i = new Intent(SplashActivity.this, ChooseThemeActivity.class);
                startActivity(i);
            }else{
                Intent i = new Intent(SplashActivity.this, Menu_Activity.class);
                startActivity(i);
            }
            // Finishing removes the splash from the back stack, so back from the next screen does
            // not return here.
            finish();
        } else {
            InterstitialManager.activity = this;
            // The manager is created lazily once and reused; its static activity is updated on
            // every call.
            if (InterstitialManager.instance == null) {
                InterstitialManager.instance = new InterstitialManager();
            }
            InterstitialManager manager = InterstitialManager.instance;
            // The callback is replaced on each call, so the latest splash activity gets the
            // result.
            manager.callback = new DrawerAdCallback(10,this);
            // runOnUiThread runs the runnable at once when already on the UI thread, otherwise
            // posts it.
            runOnUiThread(new InterstitialRunnable(manager));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the splash views; a missing one fails with its resource name
        View view = getLayoutInflater().inflate(R.layout.activity_app_splash, null, false);
        // missingId moves forward as each view is found, so at the throw it names the first
        // missing one; for example, with appicon and btnRefresh present but llNoInternet absent,
        // it stays R.id.llNoInternet.
        int missingId = R.id.appicon;
        if (ViewBindings.findChildViewById(view, R.id.appicon) != null) {
            missingId = R.id.btnRefresh;
            Button refreshButton = (Button) ViewBindings.findChildViewById(view, R.id.btnRefresh);
            if (refreshButton != null) {
                missingId = R.id.llNoInternet;
                LinearLayout noInternetLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llNoInternet);
                if (noInternetLayout != null) {
                    missingId = R.id.lottieAnimationView;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.lottieAnimationView);
                    if (progressBar != null) {
                        binding = new SplashBinding((ConstraintLayout) view, refreshButton, noInternetLayout, progressBar);
                        // FLAG_FULLSCREEN is passed as both the value and the mask, which sets
                        // just that flag.
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        getWindow().setStatusBarColor(Color.BLACK);

                        // Cutout mode exists only from API 28, so older devices keep the default.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                        }
                        setContentView(binding.rootLayout);
                        // goToMainScreen reads sessionPrefs.preferences, so this must be set
                        // before any path that calls it.
                        sessionPrefs = new SessionPrefs(this);

                        Log.d("PremiumCheck", "getAdsList");

                        Log.d(tag, "onCreate: ");

                        // Hide ProgressBar and Show no internet Screen
                        if (!NetworkUtils.isNetworkAvailable(this)) {

                            binding.noInternetLayout.setVisibility(View.VISIBLE);
                            binding.progressBar.setVisibility(View.GONE);
                        }
                        // Show ProgressBar and Hide no internet Screen
                        else {

                            binding.noInternetLayout.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.VISIBLE);

                            // Build the HTTP client and API service, then request the ads list
                            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                            // All three timeouts are 30 seconds.
                            TimeUnit unit = TimeUnit.SECONDS;
                            // The two calls that follow use the same 30-second value for the write
                            // and read timeouts.
                            clientBuilder.connectTimeout(30, unit);
                            clientBuilder.writeTimeout(30, unit);
                            clientBuilder.readTimeout(30, unit);
                            OkHttpClient client = clientBuilder.build();
                            // Retrofit checks that baseUrl ends in "/"; the converters are its
                            // built-in ones, then Gson.
                            ApiService apiService = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                                    .addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(ApiService.class);

                            // enqueue returns at once; Retrofit delivers the result on the Android
                            // main thread to a separate SessionPrefs made with code 22, not the
                            // one above.
                            apiService.getAdsList().enqueue(new SessionPrefs(22,this));

                        }
                        // The listener is attached in both branches, so it remains the retry path
                        // after the network check.
                        binding.refreshButton.setOnClickListener(new ButtonClickListener(14,this));
                        // Returning here skips the throw, which is reached only when a required
                        // view is missing.
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
