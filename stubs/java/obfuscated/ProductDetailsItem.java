/*
 * Stand-in for Google Play Billing's ProductDetails (not served here); the app also names it
 * ProductInfo. A subscription has one offer; formattedPrice stands for the price of its offer.
 */
package obfuscated;

import java.util.ArrayList;

public class ProductDetailsItem {
    public final String productId;
    public final String productType;
    public final String formattedPrice;
    public final ArrayList offerDetails = new ArrayList();

    /**
     * Non-subscription products get an empty offer list here; Play Billing returns null offer
     * details for them.
     */
    public ProductDetailsItem(String productId, String productType, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrice = formattedPrice;
        if ("subs".equals(productType)) offerDetails.add(new OfferDetail(productId + "-offer"));
    }
}
