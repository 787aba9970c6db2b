package obfuscated;

import android.app.Activity;

import expensemanager.shankar.sanket.citizencalculatorpro.Activities.OfferActivity;
import expensemanager.shankar.sanket.citizencalculatorpro.Activities.PurchaseActivity;

import java.util.List;

/**
 * Product details for a screen: the offer's in-app lifetime product (kind 0, kept first, as only
 * the first product is bought without an offer token) and its subscriptions (kind 1), and the
 * purchase screen's subscriptions (kind 2), whose yearly price it shows.
 */
public class ProductDetailsListener implements BillingClient.ProductDetailsResponseListener {
    public final Activity activity;
    public final int kind;

    public ProductDetailsListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List productDetails) {
        // Kind 0's in-app product goes to index 0 even when kind 1's subscriptions arrived first.
        // A non-zero code adds nothing.
        if (result.responseCode == 0 && kind == 0) {
            ((OfferActivity) activity).productList.addAll(0, productDetails);
        } else if (result.responseCode == 0 && kind == 1) {
            ((OfferActivity) activity).productList.addAll(productDetails);
        } else if (result.responseCode == 0) {
            PurchaseActivity purchaseActivity = (PurchaseActivity) activity;
            purchaseActivity.productDetailsList.addAll(productDetails);
            for (Object product : productDetails) {
                // Only "gst_calculator_year" sets the price text; without it offerTxt keeps its
                // text.
                if (((ProductDetailsItem) product).productId.equals("gst_calculator_year")) {
                    purchaseActivity.binding.offerTxt.setText(((ProductDetailsItem) product).formattedPrice + " / Year");
                }
            }
        }
        // Runs for every response, success or not, so this callback always ends the loading
        // dialog.
        AdHelper.dismissLoadingDialog();
    }
}
