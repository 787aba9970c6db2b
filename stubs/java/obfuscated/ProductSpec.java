/* Stand-in for Google Play Billing's QueryProductDetailsParams.Product (not served here). */
package obfuscated;

public class ProductSpec {
    public final String productId;
    public final String productType;

    public ProductSpec(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
