/* Stand-in for Google Play Billing's BillingFlowParams.Builder (not served here); the app also names it BillingHelper. */
package obfuscated;

import java.util.ArrayList;

public class FlowParamsBuilder {
    public ArrayList productDetailsParamsList;

    /**
     * Builds with no check on the product list, unlike Play Billing, which rejects a build with no
     * product details.
     */
    public BillingFlowParams build() {
        return new BillingFlowParams(productDetailsParamsList);
    }
}
