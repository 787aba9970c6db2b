/* Stand-in for Google Play Billing's QueryProductDetailsParams.Product.Builder (not served here). */
package obfuscated;

public class ProductSpecBuilder {
    public String productId;
    public String productType;

    /**
     * Play Billing's build throws on a missing id or type; this doesn't.
     */
    public ProductSpec build() {
        return new ProductSpec(productId, productType);
    }
}
