/*
 * Shows a time-limited premium offer screen with a plan-picker bottom sheet and starts purchases
 * through a billing client. onCreate binds the required views, connects billing when a network is
 * up, wires the click listeners, builds the bottom sheet with the yearly plan preselected, and
 * starts a countdown over a 24-hour window measured from a stored start time. selectedPlan holds
 * the chosen plan; purchaseSelectedPlan maps it to a product id, finds that product in productList
 * and passes it to one of two launch methods, both of which use billingClient. onPause and
 * onCreate share the FIRST_RUN_OFFER flag, which decides whether the window restarts or continues.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;

import expensemanager.shankar.sanket.citizencalculatorpro.R;
import obfuscated.AdHelper;
import obfuscated.AdapterWrapper;
import obfuscated.BillingClient;
import obfuscated.BillingConnectionCallback;
import obfuscated.BillingFlowParams;
import obfuscated.BillingOptions;
import obfuscated.BindingHolder;
import obfuscated.FlowParamsBuilder;
import obfuscated.OfferClickListener;
import obfuscated.OfferCountDownTimer;
import obfuscated.OfferDetail;
import obfuscated.OfferSheetBinding;
import obfuscated.ProductDetailsItem;
import obfuscated.ProductParamsBuilder;
import obfuscated.PurchaseClickListener;
import obfuscated.PurchaseRunnable;
import obfuscated.PurchaseUpdateListener;

public class OfferActivity extends AppCompatActivity {
    /**
     * Static, so it keeps the value last computed in onCreate after the instance is gone and is
     * shared by every instance; it can be negative once the 24-hour window has passed.
     */
    public static long remainingOfferMillis;
    public static final int initialState;
    public BindingHolder viewHolder;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Binding for the bottom-sheet layout; it is null until onCreate has got past the view checks,
     * so updatePlanSelection must not run before that.
     */
    public OfferSheetBinding sheetBinding;
    public OfferCountDownTimer countDownTimer;
    public LottieAnimationView animationView;
    public BillingClient billingClient;
    public String fromScreen;
    /**
     * Only "Life" and "Month" are matched explicitly in purchaseSelectedPlan and
     * updatePlanSelection; any other value, including this default, is treated as the yearly plan.
     */
    public String selectedPlan = "Year";
    /**
     * Checked in onPause; while it stays FALSE, pausing clears FIRST_RUN_OFFER, so the stored
     * offer start time is reused on the next launch.
     */
    public Boolean purchaseClicked = Boolean.FALSE;
    /**
     * Searched by product id in purchaseSelectedPlan; the position of a match also picks the
     * launch method, so the order of entries matters.
     */
    public final ArrayList productList = new ArrayList();
    public final Handler handler = new Handler();
    public boolean firstLaunch = true;

    static {
        initialState = 0;
    }

    /**
     * Static entry point that reaches AppCompatActivity's back handling through the private
     * superBackPressed, so callers outside this class can finish the screen the default way.
     */
    public static void callSuperBackPressed(OfferActivity activity) {
        activity.superBackPressed();
    }

    /**
     * Static so callers can pass the activity in; it reads selectedPlan at call time, so the plan
     * card clicked last decides which product is bought.
     */
    public static void purchaseSelectedPlan(OfferActivity activity) {
        String productId;
        // Example: selectedPlan "Month" gives "gst_calculator_month"; "Year" or any unrecognised
        // string gives "gst_calculator_year".
        if (activity.selectedPlan.equals("Life")) {
            productId = "gst_calculator_lifetime";
        } else if (activity.selectedPlan.equals("Month")) {
            productId = "gst_calculator_month";
        } else {
            productId = "gst_calculator_year";
        }
        ArrayList arrayList = activity.productList;
        try {
            // If productList is empty or holds no matching id, the loop ends without launching
            // anything and only the finally block runs.
            for (int i = 0; i < arrayList.size(); i++) {
                // The match ignores case, so an id that differs only in letter case from the
                // product id is still found.
                if (((ProductDetailsItem) arrayList.get(i)).productId.equalsIgnoreCase(productId)) {
                    // The first product is launched without an offer token
                    if (i == 0) {
                        activity.launchSubscriptionFlow((ProductDetailsItem) arrayList.get(i));
                    } else {
                        activity.launchSubscriptionOfferFlow((ProductDetailsItem) arrayList.get(i));
                    }
                    // Stops at the first match, so a duplicate id later in the list is never
                    // launched.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("OfferActivity", "onPremiumPro" + e.toString());
        } finally {
            // Runs on success, failure and no match alike, closing the loading dialog opened by
            // onCreate or startBillingConnection.
            AdHelper.dismissLoadingDialog();
        }
    }

    /**
     * Builds flow parameters holding just this one product and no offer token, then starts the
     * purchase on the activity-level billingClient; it fails if billingClient was never assigned.
     */
    public final void launchSubscriptionFlow(ProductDetailsItem product) {
        ProductParamsBuilder productParams = new ProductParamsBuilder();
        productParams.setProductDetails(product);
        FlowParamsBuilder flowParams = BillingFlowParams.newBuilder();
        // The list is wrapped in a new ArrayList, so the builder gets a list it can change rather
        // than the fixed-size singleton.
        flowParams.productDetailsParamsList = new ArrayList(Collections.singletonList(productParams.build()));
        this.billingClient.launchBillingFlow(this, flowParams.build());
    }

    /**
     * Same as launchSubscriptionFlow but also attaches an offer token, taken only from the
     * product's first offer detail.
     */
    public final void launchSubscriptionOfferFlow(ProductDetailsItem product) {
        ProductParamsBuilder productParams = new ProductParamsBuilder();
        productParams.setProductDetails(product);
        // Throws if offerDetails is empty, since get(0) has no element to return.
        String offerToken = ((OfferDetail) product.offerDetails.get(0)).offerToken;
        // An empty or null token is rejected before it reaches the billing parameters; when called
        // from purchaseSelectedPlan the exception is caught there.
        if (TextUtils.isEmpty(offerToken)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        productParams.offerToken = offerToken;
        FlowParamsBuilder flowParams = BillingFlowParams.newBuilder();
        flowParams.productDetailsParamsList = new ArrayList(Collections.singletonList(productParams.build()));
        this.billingClient.launchBillingFlow(this, flowParams.build());
    }

    /**
     * Opens the loading dialog before connecting, so whatever runs after the connection has to
     * close it, as purchaseSelectedPlan does in its finally block.
     */
    public final void startBillingConnection() {
        AdHelper.showLoadingDialog(this);
        BillingOptions options = new BillingOptions(28);
        PurchaseUpdateListener listener = new PurchaseUpdateListener(28);
        // This client stays local and is handed only to the connection callback; the billingClient
        // field is not changed here, so the launch methods keep using the client made in onCreate.
        BillingClient connector = new BillingClient(options, this, listener);
        connector.startConnection(new BillingConnectionCallback(7, this, connector, false));
    }

    /**
     * Applies the selected background to exactly one of the three plan cards and the unselected
     * background to the other two, then tints the year and lifetime indicators and sets the button
     * text.
     */
    public final void updatePlanSelection(String plan) {
        if (plan.equals("Life")) {
            this.sheetBinding.lifetimePlan.setBackground(ContextCompat.getDrawable(this, R.drawable.select_plan_bg));
            this.sheetBinding.monthPlan.setBackground(ContextCompat.getDrawable(this, R.drawable.select_not_plan_bg));
            this.sheetBinding.yearPlan.setBackground(ContextCompat.getDrawable(this, R.drawable.select_not_plan_bg));
            this.sheetBinding.yearIndicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#606060")));
            this.sheetBinding.lifetimeIndicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#007AFF")));
            this.sheetBinding.purchaseButton.setText("Buy Now");
        } else if (plan.equals("Month")) {
            this.sheetBinding.lifetimePlan.setBackground(ContextCompat.getDrawable(this, R.drawable.select_not_plan_bg));
            this.sheetBinding.monthPlan.setBackground(ContextCompat.getDrawable(this, R.drawable.select_plan_bg));
            this.sheetBinding.yearPlan.setBackground(ContextCompat.getDrawable(this, R.drawable.select_not_plan_bg));
            // The monthly branch tints both indicators unselected, since the binding has no
            // monthly indicator to highlight.
            this.sheetBinding.yearIndicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#606060")));
            this.sheetBinding.lifetimeIndicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#606060")));
            this.sheetBinding.purchaseButton.setText("Buy Now");
        } else {
            this.sheetBinding.lifetimePlan.setBackground(ContextCompat.getDrawable(this, R.drawable.select_not_plan_bg));
            this.sheetBinding.monthPlan.setBackground(ContextCompat.getDrawable(this, R.drawable.select_not_plan_bg));
            this.sheetBinding.yearPlan.setBackground(ContextCompat.getDrawable(this, R.drawable.select_plan_bg));
            this.sheetBinding.yearIndicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#007AFF")));
            this.sheetBinding.lifetimeIndicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#606060")));
            // Only the yearly plan shows "Start Free Trial"; both other plans show "Buy Now".
            this.sheetBinding.purchaseButton.setText("Start Free Trial");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.background_3, null));
        // Inflated with no parent, so the root is later attached by setContentView and can be cast
        // to RelativeLayout.
        View inflate = getLayoutInflater().inflate(R.layout.activity_offer, null, false);
        // missingId follows each lookup below, so the exception at the end can name the exact view
        // that failed.
        int missingId = R.id.allPlanTextview;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.allPlanTextview);
        if (textView != null) {
            missingId = R.id.bottomLayout;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottomLayout)) != null) {
                missingId = R.id.buyNow;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.buyNow);
                if (button != null) {
                    missingId = R.id.hoursTextview;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.hoursTextview);
                    if (textView2 != null) {
                        missingId = R.id.imgDone;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgDone);
                        if (imageView != null) {
                            missingId = R.id.minutesTextview;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.minutesTextview);
                            if (textView3 != null) {
                                missingId = R.id.privacyText;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.privacyText);
                                if (textView4 != null) {
                                    missingId = R.id.restoreText;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.restoreText);
                                    if (textView5 != null) {
                                        missingId = R.id.secondsTextview;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.secondsTextview);
                                        if (textView6 != null) {
                                            missingId = R.id.temp;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.temp)) != null) {
                                                missingId = R.id.temp2;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.temp2)) != null) {
                                                    missingId = R.id.termsText;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.termsText);
                                                    if (textView7 != null) {
                                                        // All required views were found, so the root is cast
                                                        // and the non-null views are copied into the holder
                                                        // that the listeners below use.
                                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                        BindingHolder holder = new BindingHolder(0);
                                                        holder.allPlanText = textView;
                                                        holder.buyNowButton = button;
                                                        holder.hoursText = textView2;
                                                        holder.doneImage = imageView;
                                                        holder.minutesText = textView3;
                                                        holder.privacyText = textView4;
                                                        holder.restoreText = textView5;
                                                        holder.secondsText = textView6;
                                                        holder.termsText = textView7;
                                                        this.viewHolder = holder;
                                                        setContentView(relativeLayout);
                                                        // Null when the launching intent has no "from"
                                                        // extra.
                                                        this.fromScreen = getIntent().getStringExtra("from");
                                                        Context applicationContext = getApplicationContext();
                                                        // getActiveNetworkInfo returns null when no network
                                                        // is active, which the null check below handles.
                                                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                                                        // Billing is only started with a connection;
                                                        // otherwise billingClient stays null and the launch
                                                        // methods cannot be used until it is set.
                                                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                                            AdHelper.showLoadingDialog(this);
                                                            PurchaseUpdateListener updateListener = new PurchaseUpdateListener(16, this);
                                                            this.billingClient = new BillingClient(new BillingOptions(28), this, updateListener);
                                                            Log.d("OfferActivity", "start establishConnection");
                                                            // The loading dialog shown just above stays open
                                                            // until the connection callback or
                                                            // purchaseSelectedPlan closes it.
                                                            this.billingClient.startConnection(new AdapterWrapper(this, false));
                                                        } else {
                                                            // Without a network a dialog is shown instead, and
                                                            // the rest of onCreate still runs, so the sheet and
                                                            // timer are set up either way.
                                                            AdHelper.showNoInternetDialog(this, new PurchaseRunnable(this, 2));
                                                        }
                                                        ((ImageView) this.viewHolder.doneImage).setOnClickListener(new OfferClickListener(this, 0));
                                                        ((TextView) this.viewHolder.privacyText).setOnClickListener(new OfferClickListener(this, 5));
                                                        ((TextView) this.viewHolder.termsText).setOnClickListener(new OfferClickListener(this, 6));
                                                        ((TextView) this.viewHolder.restoreText).setOnClickListener(new OfferClickListener(this, 7));
                                                        ((TextView) this.viewHolder.allPlanText).setOnClickListener(new OfferClickListener(this, 8));
                                                        this.animationView = Menu_Activity.offerBanner;
                                                        // The sheet is built here but not shown; the
                                                        // listeners attached below decide when it opens.
                                                        OfferSheetBinding binding = OfferSheetBinding.inflate(getLayoutInflater());
                                                        this.sheetBinding = binding;
                                                        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
                                                        this.bottomSheetDialog = sheetDialog;
                                                        sheetDialog.setContentView(binding.root);
                                                        // Forces the sheet fully expanded rather than
                                                        // peeking when it opens.
                                                        sheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                                                        this.sheetBinding.closeButton.setOnClickListener(new OfferClickListener(this, 9));
                                                        this.sheetBinding.sheetPrivacyText.setOnClickListener(new OfferClickListener(this, 10));
                                                        this.sheetBinding.sheetTermsText.setOnClickListener(new OfferClickListener(this, 11));
                                                        this.sheetBinding.sheetRestoreText.setOnClickListener(new OfferClickListener(this, 1));
                                                        // Called only after sheetBinding is assigned,
                                                        // because it writes to the sheet's views; it matches
                                                        // the "Year" default of selectedPlan.
                                                        updatePlanSelection("Year");
                                                        // The lifetime card is hidden, but its click listener
                                                        // is still attached below.
                                                        this.sheetBinding.lifetimePlan.setVisibility(View.GONE);
                                                        this.sheetBinding.lifetimePlan.setOnClickListener(new OfferClickListener(this, 2));
                                                        this.sheetBinding.monthPlan.setOnClickListener(new OfferClickListener(this, 3));
                                                        this.sheetBinding.yearPlan.setOnClickListener(new OfferClickListener(this, 4));
                                                        // The sheet's button and the main screen's buy
                                                        // button get two listener variants, so purchases can
                                                        // start from either.
                                                        this.sheetBinding.purchaseButton.setOnClickListener(new PurchaseClickListener(this, 0));
                                                        ((Button) this.viewHolder.buyNowButton).setOnClickListener(new PurchaseClickListener(this, 1));
                                                        // Two separate preference files are used: the offer
                                                        // start time lives in "PREFS_NAME" while the
                                                        // first-run flag lives in "CitizenCalculator_Pref".
                                                        SharedPreferences sharedPreferences = getSharedPreferences("PREFS_NAME", 0);
                                                        SharedPreferences sharedPreferences2 = getSharedPreferences("CitizenCalculator_Pref", 0);
                                                        sharedPreferences2.edit();
                                                        // The offer runs for 24 hours from the first time the screen is shown
                                                        if (sharedPreferences2.getBoolean("FIRST_RUN_OFFER", true)) {
                                                            SharedPreferences.Editor edit = sharedPreferences.edit();
                                                            edit.putLong("KEY_INITIAL_TIME", System.currentTimeMillis());
                                                            edit.apply();
                                                            Log.d("OfferScreen", "initialTime set" + System.currentTimeMillis());
                                                            remainingOfferMillis = 86400000L;
                                                        } else {
                                                            // If the start time was never saved, the default 0
                                                            // makes the elapsed time equal the whole epoch time,
                                                            // so the remaining time comes out hugely negative.
                                                            long j = sharedPreferences.getLong("KEY_INITIAL_TIME", 0L);
                                                            Log.d("OfferScreen", "initialTime get" + j);
                                                            // Example: with a start time stored one hour ago,
                                                            // 86,400,000 − 3,600,000 gives 82,800,000 ms, i.e.
                                                            // 23 hours left; after 24 hours the result goes
                                                            // below zero.
                                                            remainingOfferMillis = 86400000L - (System.currentTimeMillis() - j);
                                                        }
                                                        long j2 = remainingOfferMillis;
                                                        Log.d("OfferScreen", "remainingTime" + j2);
                                                        // The timer gets the remaining time exactly as
                                                        // computed, with no lower bound applied.
                                                        OfferCountDownTimer timer = new OfferCountDownTimer(this, j2);
                                                        this.countDownTimer = timer;
                                                        timer.start();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each check stores the ID it is testing in missingId before looking it up, so this message
        // names the first required view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // The timer holds this activity, so it is cancelled here to stop ticks from reaching a
        // destroyed screen.
        super.onDestroy();
        // Null when onCreate threw before building the timer, hence the check.
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the flag makes the next onCreate reuse the saved start time; when a purchase
        // was clicked the flag is left as is, so the next launch stores a fresh start time and a
        // full 24 hours.
        if (!purchaseClicked) {
            SharedPreferences.Editor edit = getSharedPreferences("CitizenCalculator_Pref", 0).edit();
            edit.putBoolean("FIRST_RUN_OFFER", false);
            edit.apply();
        }
    }

    /**
     * Private wrapper so the static callSuperBackPressed can call the base class's onBackPressed
     * on a given instance.
     */
    private void superBackPressed() {
        super.onBackPressed();
    }
}
