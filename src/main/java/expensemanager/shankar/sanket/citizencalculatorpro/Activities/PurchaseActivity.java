/*
 * Shows a subscription paywall. onCreate binds the layout and fills a FAQ list and a horizontal
 * review carousel that starts auto-scrolling. It also prepares a plan-chooser bottom sheet and,
 * when a network is connected, opens a billing client connection. Click listeners on the screen
 * and the sheet call back into the activity. A purchase ends in purchaseSelectedPlan, which uses
 * selectedPlanMode to pick the monthly or yearly product id, finds that product in
 * productDetailsList and passes it to launchBillingFlow. Back handling reads the premium flag from
 * shared preferences to decide whether to finish at once or run a delayed task first.
 */
package expensemanager.shankar.sanket.citizencalculatorpro.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import expensemanager.shankar.sanket.citizencalculatorpro.R;
import expensemanager.shankar.sanket.citizencalculatorpro.Utils.CenteredLayoutManager;
import expensemanager.shankar.sanket.citizencalculatorpro.Utils.NoScrollExListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import obfuscated.FaqAdapter;
import obfuscated.FlowParamsBuilder;
import obfuscated.OfferDetail;
import obfuscated.ProductDetailsItem;
import obfuscated.SheetBinding;
import obfuscated.BillingFlowParams;
import obfuscated.BillingResult;
import obfuscated.ProductParamsBuilder;
import obfuscated.PlanClickListener;
import obfuscated.ContinueClickListener;
import obfuscated.DelayedTask;
import obfuscated.PurchaseRunnable;
import obfuscated.ReviewAdapter;
import obfuscated.BackCallbackFactory;
import obfuscated.BillingConnectionCallback;
import obfuscated.AdHelper;
import obfuscated.BillingClient;
import obfuscated.BillingOptions;
import obfuscated.ModeListener;
import obfuscated.PurchaseUpdateListener;
import obfuscated.PurchaseBinding;

public class PurchaseActivity extends AppCompatActivity {

    /**
     * Holds the views checked in onCreate. It stays null until every required view is found, so
     * nothing may touch it before that lookup finishes.
     */
    public PurchaseBinding binding;
    /**
     * Views of the plan-chooser bottom sheet. updatePlanButton reads them, so the sheet has to be
     * inflated before that method first runs.
     */
    public SheetBinding sheetBinding;
    public BottomSheetDialog bottomSheet;
    /**
     * Read by updatePlanButton. Only "Month" greys out the yearly plan view; any other value,
     * including the default "Year", shows it as selected.
     */
    public String billingPeriod = "Year";
    /**
     * Review texts shown in the carousel. The ReviewAdapter is given this same list instance, so
     * adding to it changes what the adapter holds.
     */
    public final ArrayList<String> strings = new ArrayList<>();
    public ReviewAdapter adapter;
    /**
     * Created with the activity and used to post updateTimeTask two seconds after onCreate.
     */
    public final Handler handler = new Handler();
    public int selectedCardIndex = 0;
    public static final int DEFAULT_FLAG = 0;
    public final ArrayList<ProductDetailsItem> productDetailsList = new ArrayList<>();
    public BillingClient billingClient;
    public String fromScreen;
    public Boolean isAds = false;
    /**
     * 0 selects the monthly product id in purchaseSelectedPlan; any other value selects the yearly
     * one. onCreate sets it to 1.
     */
    public int selectedPlanMode = 1;
    public boolean isOpenFromOfferDialog = true;

    /**
     * Posted on handler 2000 ms after onCreate, next to the review carousel setup.
     */
    public final PurchaseRunnable updateTimeTask = new PurchaseRunnable(this, 3);

    /**
     * Ids are compared case-insensitively and only the first match is launched. For example,
     * selectedPlanMode 0 searches for "gst_calculator_month". Any exception from the launch is
     * logged and swallowed, such as the IllegalArgumentException for an empty offer token or a
     * null billingClient when setup was skipped. The finally block dismisses the loading dialog
     * whether or not a product was found.
     */
    public static void purchaseSelectedPlan(PurchaseActivity purchaseActivity) {
        String selectedProductId = purchaseActivity.selectedPlanMode == 0 ? "gst_calculator_month" : "gst_calculator_year";

        try {
            // With an empty productDetailsList the loop does nothing, so no billing flow starts
            // and only the dialog is dismissed.
            for (int i = 0; i < purchaseActivity.productDetailsList.size(); i++) {
                ProductDetailsItem product = purchaseActivity.productDetailsList.get(i);
                if (product.productId.equalsIgnoreCase(selectedProductId)) {
                    purchaseActivity.launchBillingFlow(purchaseActivity.productDetailsList.get(i));
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(PurchaseActivity.class.getSimpleName(), "onPremiumPro" + e.toString());
        } finally {
            AdHelper.dismissLoadingDialog();
        }
    }

    /**
     * Always uses the first offer of the product, so offerDetails must be non-empty or get(0)
     * throws. A null or empty offer token counts as empty under TextUtils.isEmpty and throws
     * before the billing client is called.
     */
    public final void launchBillingFlow(ProductDetailsItem productDetails) {

        ProductParamsBuilder params = new ProductParamsBuilder();

        params.setProductDetails(productDetails);
        String offerToken = ((OfferDetail) productDetails.offerDetails.get(0)).offerToken;

        if (TextUtils.isEmpty(offerToken)) {
            throw new IllegalArgumentException("offerToken can not be empty");

        } else {

            params.offerToken = offerToken;
        }

        Object[] paramsArray = {params.build()};
        // The billing flow takes a list of product params; here it always holds exactly one entry,
        // which is copied into an ArrayList for the builder.
        List productDetailsParamsList = Collections.singletonList(paramsArray[0]);

        FlowParamsBuilder flowParamsBuilder = BillingFlowParams.newBuilder();
        flowParamsBuilder.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
        BillingFlowParams billingFlowParams = flowParamsBuilder.build();

        // Launch the billing flow
        BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
        // A response code of 0 is treated as a successful launch. Any other code only logs the
        // debug message; there is no retry and no message to the user here.
        if (billingResult.responseCode == 0) {
            // Billing flow launched successfully
            Log.d("PurchaseActivity", "Billing flow launched successfully.");

        } else {
            // Handle the case where the billing flow was not launched successfully
            Log.e("PurchaseActivity", "Error launching billing flow: " + billingResult.debugMessage);
        }

    }

    /**
     * Opens the link from a string resource with ACTION_VIEW. If no installed app can handle the
     * link, startActivity throws ActivityNotFoundException.
     */
    public final void openPrivacyPolicy() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link)));
        startActivity(browserIntent);
    }

    /**
     * Same as openPrivacyPolicy, but with the terms link resource.
     */
    public final void openTermsAndConditions() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.term_condtion_link)));
        startActivity(browserIntent);
    }


    /**
     * Shows the loading dialog first, then creates a client and starts its connection. The
     * connection callback receives both the activity and that client.
     */
    public final void initBillingClient() {

        AdHelper.showLoadingDialog(PurchaseActivity.this);

        BillingClient client = new BillingClient(new BillingOptions(28), this, new PurchaseUpdateListener(1));
        client.startConnection(new BillingConnectionCallback(8, this, client, false));
    }

    /**
     * Only changes the look of the yearly plan view and its indicator tint. It does not change
     * billingPeriod or selectedPlanMode.
     */
    public final void updatePlanButton() {

        if ("Month".equals(billingPeriod)) {
            sheetBinding.yearlyPlanView.setBackground(ContextCompat.getDrawable(this, R.drawable.select_not_plan_bg));
            sheetBinding.yearlyPlanIndicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#606060"))); // Grey;
            sheetBinding.continueButton.setText("Continue");
        } else {
            sheetBinding.yearlyPlanView.setBackground(ContextCompat.getDrawable(this, R.drawable.select_plan_bg));
            sheetBinding.yearlyPlanIndicator.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#007AFF"))); // Blue
            sheetBinding.continueButton.setText("Continue");
        }
    }

    /**
     * The ISADS extra, read into isAds, and the isPremium preference, which defaults to false,
     * together choose the path. A non-premium user who arrived with ads gets a loading dialog and
     * mode-4 PurchaseRunnable after 200 ms; every other case finishes at once.
     */
    @Override
    public final void onBackPressed() {

        super.onBackPressed();
        Log.d("Fnishoffer", "isAds" + isAds);
        if (isAds) {
            SharedPreferences sh = getSharedPreferences("CitizenCalculator_Pref", MODE_PRIVATE);
            SharedPreferences.Editor editor = sh.edit();
            boolean v_isPro = sh.getBoolean("isPremium", false);
            if (!v_isPro) {

                AdHelper.showLoadingDialog(PurchaseActivity.this);
                new Handler().postDelayed(new PurchaseRunnable(this, 4), 200);

            } else {
                finish();
            }


        } else {
            finish();
        }

    }

    /**
     * Order matters here. binding must exist before setContentView and the listeners. sheetBinding
     * must be inflated before updatePlanButton. The network check comes last, so with no
     * connection the screen is still fully built and only the billing setup is skipped.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_purchase, null, false);
        // Every required view is looked up; the first missing one is reported by its id
        int id;
        // break missingView jumps to the throw, with id holding the last id checked. break bound
        // skips the throw once the binding is built.
        bound:
        {
            missingView:
            {
                id = R.id.bottomLayout;
                // Some views are only checked for presence and are not kept in the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
                id = R.id.buyNow;
                Button buyNow = (Button) ViewBindings.findChildViewById(view, id);
                if (buyNow == null) break missingView;
                id = R.id.expandableListView;
                NoScrollExListView expandableListView = (NoScrollExListView) ViewBindings.findChildViewById(view, id);
                if (expandableListView == null) break missingView;
                id = R.id.imgDone;
                ImageView imgDone = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgDone == null) break missingView;
                id = R.id.llIndia;
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
                id = R.id.llYearlyPlan;
                if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) break missingView;
                // The inflated root must be a RelativeLayout, otherwise this cast throws
                // ClassCastException.
                RelativeLayout root = (RelativeLayout) view;
                id = R.id.offerTxt;
                TextView offerTxt = (TextView) ViewBindings.findChildViewById(view, id);
                if (offerTxt == null) break missingView;
                id = R.id.privacyText;
                TextView privacyText = (TextView) ViewBindings.findChildViewById(view, id);
                if (privacyText == null) break missingView;
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView == null) break missingView;
                id = R.id.restoreText;
                TextView restoreText = (TextView) ViewBindings.findChildViewById(view, id);
                if (restoreText == null) break missingView;
                id = R.id.sampleText;
                TextView sampleText = (TextView) ViewBindings.findChildViewById(view, id);
                if (sampleText == null) break missingView;
                id = R.id.termsText;
                TextView termsText = (TextView) ViewBindings.findChildViewById(view, id);
                if (termsText == null) break missingView;
                id = R.id.txtRemoveBannerAd;
                if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
                id = R.id.viewAllPlan;
                TextView viewAllPlan = (TextView) ViewBindings.findChildViewById(view, id);
                if (viewAllPlan == null) break missingView;
                id = R.id.yearTxt;
                if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
                id = R.id.yearTxt2;
                if ((TextView) ViewBindings.findChildViewById(view, id) == null) break missingView;
                binding = new PurchaseBinding(root, buyNow, expandableListView, imgDone, offerTxt, privacyText,
                        recyclerView, restoreText, sampleText, termsText, viewAllPlan);
                break bound;
            }
            // getResourceName turns the numeric id into its full resource name, so the message
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        EdgeToEdge.enable(this);
        setContentView(binding.root);
        // Insets for the R.id.main view are handled by a mode-3 ModeListener.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new ModeListener(3));
        getWindow().setNavigationBarColor(getColor(R.color.background_2));
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        Window window = getWindow();
        // Passing false gives light status-bar icons, suited to a dark background behind the
        // transparent bar.
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(false);

        // Null when the launching intent has no "from" extra.
        fromScreen = getIntent().getStringExtra("from");

        // From API 33 on, back gestures also reach a registered callback; older versions rely only
        // on onBackPressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackCallbackFactory(12, this));
        }

        ArrayList<String> list = new ArrayList<>();
        list.add("How does premium membership help me?");
        list.add("How does the free trial work?");
        list.add("Can I cancel my subscription? Will I get my money back If I change my mind?");
        list.add("Is my Business Information protected?");

        // The map keys repeat the list entries word for word, so a question edited in one place
        // must be edited in the other too.
        HashMap<String, String> listDetails = new HashMap<>();
        listDetails.put("How does premium membership help me?", "The premium plan gives you unlimited access to all the premium feature without any ads and Unlock all themes for calculator");
        listDetails.put("How does the free trial work?", "You’re not charged for the first 3 days of your trial. After that, you must pay to get premium features.");
        listDetails.put("Can I cancel my subscription? Will I get my money back If I change my mind?", "Yes, You can usually cancel a subscription through your Android device's Google Play Store app. Open the Google Play Store, tap the menu icon (usually three horizontal lines) in the upper left corner, then select the \"Payments and Subscriptions.\" option, and then select \"Subscriptions\" and  Find the subscription you want to cancel and tap on it, then select \"Cancel Subscription.\" \n\nThe refund is managed by Google, We are not allowed to process the refund.");
        listDetails.put("Is my Business Information protected?", "Yes, your data and privacy are protected. We take all necessary precautions to make sure that your Business Information are secure and that your information is not shared with any third parties without your consent.");

        NoScrollExListView expandableListView = binding.expandableListView;
        FaqAdapter expandableListAdapter = new FaqAdapter();
        expandableListAdapter.activity = this;
        expandableListAdapter.groups = list;
        expandableListAdapter.answers = listDetails;
        expandableListAdapter.listView = expandableListView;
        binding.expandableListView.setAdapter(expandableListAdapter);
        // Passing null removes the default expand and collapse arrow from the group rows.
        binding.expandableListView.setGroupIndicator(null);

        sheetBinding = SheetBinding.inflate(getLayoutInflater());
        bottomSheet = new BottomSheetDialog(PurchaseActivity.this);
        bottomSheet.setContentView(sheetBinding.root);
        // The sheet opens fully expanded instead of at its peek height.
        bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        // Each sheet view gets a PlanClickListener with its own mode number, 0 to 4, bound to this
        // activity.
        sheetBinding.closeView.setOnClickListener(new PlanClickListener(this, 0));

        sheetBinding.privacyView.setOnClickListener(new PlanClickListener(this, 1));

        sheetBinding.termsView.setOnClickListener(new PlanClickListener(this, 2));

        sheetBinding.restoreView.setOnClickListener(new PlanClickListener(this, 3));
        updatePlanButton();

        // Resetting to "Year" and 1 makes the sheet start on the yearly plan. updatePlanButton has
        // already drawn that state, because these values equal the field defaults.
        billingPeriod = "Year";
        selectedPlanMode = 1;
        sheetBinding.yearlyPlanView.setOnClickListener(new PlanClickListener(this, 4));

        sheetBinding.continueButton.setOnClickListener(new ContinueClickListener(this, 0));


        // Stored for onBackPressed, where it decides whether the ad path can run.
        isAds = getIntent().getBooleanExtra("ISADS", false);

        getIntent().getBooleanExtra("ISOPENOFFER", false);

        binding.imgDone.setOnClickListener(new PlanClickListener(this, 5));
        binding.privacyText.setOnClickListener(new PlanClickListener(this, 6));

        binding.termsText.setOnClickListener(new PlanClickListener(this, 7));

        binding.restoreText.setOnClickListener(new PlanClickListener(this, 8));

        binding.buyNow.setOnClickListener(new ContinueClickListener(this, 1));
        binding.viewAllPlan.setOnClickListener(new PlanClickListener(this, 9));
        binding.restoreText.setOnClickListener(new ContinueClickListener(this, 2));

        binding.imgDone.setOnClickListener(new PlanClickListener(this, 10));
        binding.privacyText.setOnClickListener(new PlanClickListener(this, 11));

        binding.termsText.setOnClickListener(new PlanClickListener(this, 12));

        // Mode-0 DelayedTask runs two seconds after onCreate on a new Handler.
        new Handler().postDelayed(new DelayedTask(PurchaseActivity.this, 0), 2000);

        // The surrogate-pair escapes encode emoji that lie outside the Basic Multilingual Plane.
        strings.add("I've tried so many GST calculators, but this one is Wow! :star-struck:. It's super easy to use and always gives the right results. I love that I can customize the GST slab to fit my needs \uD83D\uDC4D");
        strings.add("This app is literally perfect! \uD83D\uDCAF It even has a GST verification feature! I use it every day, and I can't imagine my life without it. Thanks for creating this app! \uD83D\uDE4F");
        strings.add("\uD83D\uDE0D Obsessed with the GST Number Search feature! Super handy to verify taxpayer details and check if they're active. No more hassle - it's quick and efficient! \uD83D\uDC4C");
        strings.add("\uD83E\uDD11 The custom GST rates are a game-changer! Love that I can tweak it to fit my needs. And the option to add/remove custom GST in calculations - genius! \uD83C\uDFAF");
        strings.add("I love that I can easily share and copy calculations from this app. It's so easy to send calculations without having to re-enter the numbers. It saved me a lot of time \uD83E\uDD1D");
        strings.add("I'm a big fan of dark theme always. \uD83D\uDE0D I appreciate the developer's attention to detail in creating both light and dark mode for this app \uD83D\uDC4F");

        ReviewAdapter reviewAdapter = new ReviewAdapter();
        reviewAdapter.activity = this;
        reviewAdapter.reviews = strings;
        adapter = reviewAdapter;

        // The carousel scrolls horizontally through CenteredLayoutManager.
        CenteredLayoutManager centeredLayoutManager = new CenteredLayoutManager(this, LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(centeredLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Starts the carousel task two seconds after setup, on the shared handler field.
        handler.postDelayed(updateTimeTask, 2000);

        // Mode-1 DelayedTask is posted with the same two-second delay.
        new Handler().postDelayed(new DelayedTask(this, 1), 2000);

        Context applicationContext = getApplicationContext();
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network. In that case, or when
        // the network is not connected, a no-internet dialog with mode-2 PurchaseRunnable is shown
        // and billing setup is skipped, leaving billingClient null.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            AdHelper.showNoInternetDialog(this, new PurchaseRunnable(this, 2));
            return;
        }

        AdHelper.showLoadingDialog(PurchaseActivity.this);

        // This client is kept in billingClient, which launchBillingFlow uses. The loading dialog
        // shown just above stays up until other code dismisses it.
        PurchaseUpdateListener updateListener = new PurchaseUpdateListener(15, this);
        billingClient = new BillingClient(new BillingOptions(28), this, updateListener);
        Log.d(PurchaseActivity.class.getSimpleName(), "start establishConnection");
        billingClient.startConnection(new BillingConnectionCallback(18, this, billingClient, false));
    }
}
