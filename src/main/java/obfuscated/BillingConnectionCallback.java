package obfuscated;

import android.app.Activity;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.SplashActivity;

import java.util.Arrays;

/**
 * Billing connection listener of the restore and premium-check clients (kinds 7 offer restore, 8
 * purchase restore, 9 splash check: a subscriptions query, then MultiTask queries in-app) and of
 * the purchase screen's client (kind 18: its subscription products). MultiTask reads it back as
 * the owner of the purchase queries.
 */
public class BillingConnectionCallback implements BillingStateListener {
    public final int kind;
    public final Activity activity;
    public final BillingClient client;

    /**
     * The last argument is not kept.
     */
    public BillingConnectionCallback(int kind, Activity activity, BillingClient client, boolean unused) {
        this.kind = kind;
        this.activity = activity;
        this.client = client;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        // A responseCode of 0 is success; kind 18 asks for its two subscription products.
        if (result.responseCode == 0 && kind == 18) {
            ProductSpecBuilder month = new ProductSpecBuilder();
            month.productId = "gst_calculator_month";
            month.productType = "subs";
            ProductSpecBuilder year = new ProductSpecBuilder();
            year.productId = "gst_calculator_year";
            year.productType = "subs";
            client.queryProductDetailsAsync(Arrays.asList(month.build(), year.build()), new ProductDetailsListener(activity, 2));
        } else if (result.responseCode == 0) {
            QueryParamsBuilder builder = new QueryParamsBuilder(4);
            builder.productType = "subs";
            // The kind picks the MultiTask step: 7 gives 3, 8 gives 6, and 9 or any other kind
            // gives 10.
            client.queryPurchases(builder.build(), new MultiTask(this, kind == 7 ? 3 : kind == 8 ? 6 : 10, client));
        } else if (kind == 9) {
            ((SplashActivity) activity).goToMainScreen();
        } else {
            // A failed restore setup only closes the loading dialog, whereas the splash check goes
            // on to the main screen.
            AdHelper.dismissLoadingDialog();
        }
    }

    @Override
    public void onServiceDisconnected() {
        if (kind == 18) {
            // Only the purchase screen reconnects after a disconnect; the other kinds give up.
            client.startConnection(this);
        } else if (kind == 9) {
            ((SplashActivity) activity).goToMainScreen();
        } else {
            AdHelper.dismissLoadingDialog();
        }
    }
}
