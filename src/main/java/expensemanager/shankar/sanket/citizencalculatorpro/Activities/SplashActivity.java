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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;

import expensemanager.shankar.sanket.citizencalculatorpro.Application.CitizenCalculatorProApp;
import expensemanager.shankar.sanket.citizencalculatorpro.R;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import obfuscated.AccessChecker;
import obfuscated.AdCallback;
import obfuscated.ApiService;
import obfuscated.BaseActivity;
import obfuscated.ButtonClickListener;
import obfuscated.CallbackExecutor;
import obfuscated.ClientBuilder;
import obfuscated.ClientConfig;
import obfuscated.ConverterFactory;
import obfuscated.DefaultConverterFactory;
import obfuscated.DefaultFactories;
import obfuscated.HttpUrl;
import obfuscated.InterstitialManager;
import obfuscated.InterstitialRunnable;
import obfuscated.MainThreadExecutor;
import obfuscated.MethodFilter;
import obfuscated.NetworkUtils;
import obfuscated.Platform;
import obfuscated.RetrofitClient;
import obfuscated.ServiceInvocationHandler;
import obfuscated.SessionPrefs;
import obfuscated.SplashBinding;
import obfuscated.SubscriptionCallback;
import obfuscated.SubscriptionTracker;
import obfuscated.TimeoutConverter;
import obfuscated.UrlBuilder;
import obfuscated.ViewFinder;
import obfuscated.WindowHelper;

/**
 * Entry screen: binds the splash views, fetches the ads list when online and then moves on to
 * onboarding, the menu or an interstitial.
 */
public class SplashActivity extends BaseActivity {
    public SplashBinding binding;
    public SessionPrefs sessionPrefs;
    public static final String baseUrl;
    public static final String gstinSearchUrl;
    public static final String filingSearchUrl;
    public final String tag = "SplashActivity";
    public static native String ApiMain();
    public static native String SearchGstin();
    public static native String SearchFiling();
    public static native String CurrencyRate();


    static {
        // The native library must be loaded before the static native getters are called; if it
        // fails to load, this class cannot be initialised.
        System.loadLibrary("testmodule");
        baseUrl = ApiMain();
        gstinSearchUrl = SearchGstin();
        filingSearchUrl = SearchFiling();
        // The currency rate URL is fetched here but its value is not kept.
        CurrencyRate();
    }

    public final void checkSubscription() {
        Log.d(tag, "checkSubscription: ");
        DefaultFactories purchaseParams = new DefaultFactories(28);
        MainThreadExecutor purchasesListener = new MainThreadExecutor(7);
        SubscriptionTracker subscriptionTracker = new SubscriptionTracker(purchaseParams, this, purchasesListener);
        subscriptionTracker.startConnection(new SubscriptionCallback(9, this, subscriptionTracker, false));
    }

    public final void goToMainScreen() {
        SharedPreferences prefsShared = this.getSharedPreferences("CitizenCalculator_Pref", MODE_PRIVATE);
        SharedPreferences.Editor edit = prefsShared.edit();
        boolean isPremium = prefsShared.getBoolean("isPremium", false);

        Log.d("PremiumCheck", " 2" + isPremium);

        Log.d(tag, "GoToMainScreen: ");
        CitizenCalculatorProApp.appContext = this.getApplicationContext();
        // Either flag skips the interstitial; when AccessChecker passes, onboarding is shown
        // instead of the menu, even for premium users.
        if (((SharedPreferences) sessionPrefs.preferences).getBoolean("isPremium",false) || AccessChecker.check(this)) {
            if(AccessChecker.check(this)){
                Intent i = new Intent(SplashActivity.this, Boarding1Activity.class);
                startActivity(i);
            }else{
                Intent i = new Intent(SplashActivity.this, Menu_Activity.class);
                startActivity(i);
            }
            finish();
        } else {
            InterstitialManager.activity = this;
            // A single InterstitialManager is shared across launches; this activity and a fresh
            // callback are set on it each time.
            if (InterstitialManager.instance == null) {
                InterstitialManager.instance = new InterstitialManager();
            }
            InterstitialManager manager = InterstitialManager.instance;
            manager.callback = new AdCallback(10,this);
            // The interstitial is started on the UI thread because this method may be reached from
            // a network or billing callback.
            runOnUiThread(new InterstitialRunnable(manager));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bind the splash views; a missing one fails with its resource name
        View view = getLayoutInflater().inflate(R.layout.activity_app_splash, null, false);
        // missingId is moved forward before each lookup, so the exception at the end names the
        // first view that was not found.
        int missingId = R.id.appicon;
        if (ViewFinder.findChildViewById(view, R.id.appicon) != null) {
            missingId = R.id.btnRefresh;
            Button refreshButton = (Button) ViewFinder.findChildViewById(view, R.id.btnRefresh);
            if (refreshButton != null) {
                missingId = R.id.llNoInternet;
                LinearLayout noInternetLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llNoInternet);
                if (noInternetLayout != null) {
                    missingId = R.id.lottieAnimationView;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.lottieAnimationView);
                    if (progressBar != null) {
                        binding = new SplashBinding((ConstraintLayout) view, refreshButton, noInternetLayout, progressBar);
                        // Full-screen and the black status bar are set before setContentView so
                        // the splash never appears with the normal window decor.
                        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        getWindow().setStatusBarColor(Color.BLACK);

                        // Cutout mode exists only from API 28 (P), so older devices skip it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            WindowHelper.applyCutoutMode(getWindow().getAttributes());
                        }
                        setContentView((ConstraintLayout) binding.rootLayout);
                        sessionPrefs = new SessionPrefs(this);

                        Log.d("PremiumCheck", "getAdsList");

                        Log.d(tag, "onCreate: ");

                        // Hide ProgressBar and Show no internet Screen
                        if (!NetworkUtils.isNetworkAvailable(this)) {

                            ((LinearLayout) binding.noInternetLayout).setVisibility(View.VISIBLE);
                            ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                        }
                        // Show ProgressBar and Hide no internet Screen
                        else {

                            ((LinearLayout) binding.noInternetLayout).setVisibility(View.GONE);
                            ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);

                            // Build the HTTP client and API service, then request the ads list
                            ClientBuilder clientBuilder = new ClientBuilder();
                            // All three timeouts are given in seconds and converted to
                            // milliseconds.
                            TimeUnit unit = TimeUnit.SECONDS;
                            clientBuilder.connectTimeout = TimeoutConverter.toMillis(unit);
                            clientBuilder.writeTimeout = TimeoutConverter.toMillis(unit);
                            clientBuilder.readTimeout = TimeoutConverter.toMillis(unit);
                            ClientConfig client = new ClientConfig(clientBuilder);
                            ArrayList converterFactories = new ArrayList<>();
                            ArrayList callAdapterFactories = new ArrayList<>();
                            Objects.requireNonNull(baseUrl, "baseUrl == null");
                            UrlBuilder urlBuilder = new UrlBuilder();
                            urlBuilder.parse(null, baseUrl);
                            HttpUrl httpUrl = urlBuilder.build();
                            List pathSegments = httpUrl.pathSegments;
                            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
                            }
                            converterFactories.add(new ConverterFactory(new Gson()));
                            CallbackExecutor callbackExecutor = Platform.callbackExecutor;
                            DefaultFactories builtInFactories = Platform.builtInFactories;
                            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                            List defaultCallAdapterFactories = builtInFactories.callAdapterFactories(callbackExecutor);
                            allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                            List defaultConverterFactories = builtInFactories.converterFactories();
                            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + defaultConverterFactories.size());
                            // The built-in converter goes first, then Gson, then the platform
                            // defaults; the first factory that accepts a type handles it, so this
                            // order decides which converter wins.
                            allConverterFactories.add(new DefaultConverterFactory(0));
                            allConverterFactories.addAll(converterFactories);
                            allConverterFactories.addAll(defaultConverterFactories);
                            RetrofitClient retrofit = new RetrofitClient(client, httpUrl,
                                    Collections.unmodifiableList(allConverterFactories),
                                    Collections.unmodifiableList(allCallAdapterFactories));

                            // A dynamic proxy can only implement interfaces, so ApiService must be
                            // one.
                            if (!ApiService.class.isInterface()) {
                                throw new IllegalArgumentException("API declarations must be interfaces.");
                            }
                            ArrayDeque deque = new ArrayDeque<>(1);
                            deque.add(ApiService.class);
                            // ApiService and every interface it extends are visited breadth-first,
                            // and generic declarations are rejected because method types could not
                            // be resolved.
                            while (!deque.isEmpty()) {
                                Class candidate = (Class) deque.removeFirst();
                                if (candidate.getTypeParameters().length != 0) {
                                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                                    builder.append(candidate.getName());
                                    if (candidate != ApiService.class) {
                                        builder.append(" which is an interface of ");
                                        builder.append(ApiService.class.getName());
                                    }
                                    throw new IllegalArgumentException(builder.toString());
                                }
                                Collections.addAll(deque, candidate.getInterfaces());
                            }
                            // Eager validation parses every abstract, non-static, non-synthetic
                            // method now, so a bad declaration fails at startup rather than on
                            // first use.
                            if (retrofit.validateEagerly) {
                                MethodFilter reflection = Platform.reflection;
                                for (Method method : ApiService.class.getDeclaredMethods()) {
                                    if (!reflection.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers())
                                            && !method.isSynthetic()) {
                                        retrofit.loadServiceMethod(method);
                                    }
                                }
                            }

                            ApiService apiService = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                                    new Class[]{ApiService.class}, new ServiceInvocationHandler(retrofit));

                            // The ads-list response is handled asynchronously by the callback;
                            // this method does not wait for it.
                            apiService.getAdsList().enqueue(new SessionPrefs(22,this));

                        }
                        ((Button) binding.refreshButton).setOnClickListener(new ButtonClickListener(14,this));
                        // Reached only when all four views were found; any missing view falls
                        // through to the exception below.
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
