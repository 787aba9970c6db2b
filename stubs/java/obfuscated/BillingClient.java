/*
 * Stand-in for Google Play Billing's BillingClient (not served here); the app also names it
 * BillingConnector, SubscriptionTracker and BillingConnection. It contacts no store: a connection
 * succeeds at once, it holds the app's three products and their prices as data, finds no purchase
 * and ends every billing flow as cancelled by the user, unless a test's own givePurchase call has
 * given it that product. Answers are posted to the main thread, as the library calls back later.
 */
package obfuscated;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class BillingClient {
    /** PurchasesUpdatedListener, and PurchasesResponseListener for purchase queries. */
    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(BillingResult result, List purchases);
    }

    public interface ProductDetailsResponseListener {
        void onProductDetailsResponse(BillingResult result, List productDetails);
    }

    private static final ProductDetailsItem[] PRODUCTS = {
            new ProductDetailsItem("gst_calculator_lifetime", "inapp", "₹999.00"),
            new ProductDetailsItem("gst_calculator_month", "subs", "₹49.00"),
            new ProductDetailsItem("gst_calculator_year", "subs", "₹299.00")};
    /** The products the store holds a purchase of; tests may clear it. */
    public static final HashSet<String> purchased = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    public BillingClient(BillingOptions options, Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** Test hook: the store now holds a purchase of this product. */
    public static void givePurchase(String productId) {
        purchased.add(productId);
    }

    public void startConnection(BillingStateListener stateListener) {
        handler.post(() -> stateListener.onSetupFinished(new BillingResult(0, "")));
    }

    public void queryProductDetailsAsync(List products, ProductDetailsResponseListener detailsListener) {
        ArrayList found = new ArrayList();
        for (Object product : products) {
            for (ProductDetailsItem item : PRODUCTS) {
                if (item.productId.equals(((ProductSpec) product).productId)) found.add(item);
            }
        }
        handler.post(() -> detailsListener.onProductDetailsResponse(new BillingResult(0, ""), found));
    }

    public void queryPurchases(QueryParams params, PurchasesUpdatedListener purchasesListener) {
        ArrayList found = new ArrayList();
        for (ProductDetailsItem item : PRODUCTS) {
            // Lists product ID strings, where the library's purchase query gives Purchase objects.
            if (item.productType.equals(params.productType) && purchased.contains(item.productId)) found.add(item.productId);
        }
        handler.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(0, ""), found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = ((ProductParamsBuilder) params.productDetailsParamsList.get(0)).productDetails.productId;
        boolean bought = purchased.contains(productId);
        handler.post(() -> listener.onPurchasesUpdated(new BillingResult(bought ? 0 : 1, bought ? "" : "User canceled"),
                bought ? Collections.singletonList(productId) : null));
        // Always OK, with no purchase screen shown; the library's launch brings up the Play
        // purchase sheet first.
        return new BillingResult(0, "");
    }
}
