/* Stand-in for Google Play Billing's BillingFlowParams.ProductDetailsParams and its Builder (not served here). */
package obfuscated;

public class ProductParamsBuilder {
    public ProductDetailsItem productDetails;
    public String offerToken;

    public void setProductDetails(ProductDetailsItem productDetails) {
        this.productDetails = productDetails;
    }

    /**
     * Returns itself unchecked; Play Billing throws when product details are missing.
     */
    public ProductParamsBuilder build() {
        return this;
    }
}
