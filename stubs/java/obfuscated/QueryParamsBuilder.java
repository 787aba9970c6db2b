/* Stand-in for Google Play Billing's QueryPurchasesParams.Builder (not served here). */
package obfuscated;

public class QueryParamsBuilder {
    public String productType;

    public QueryParamsBuilder(int kind) {
    }

    /**
     * Play Billing's build throws when product type is unset; this doesn't.
     */
    public QueryParams build() {
        return new QueryParams(productType);
    }
}
