/* Stand-in for Google Play Billing's QueryPurchasesParams (not served here). */
package obfuscated;

public class QueryParams {
    public final String productType;

    public QueryParams(String productType) {
        this.productType = productType;
    }
}
