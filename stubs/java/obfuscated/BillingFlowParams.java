/* Stand-in for Google Play Billing's BillingFlowParams (not served here); the app also names it PurchaseFlowParams. */
package obfuscated;

import java.util.ArrayList;

public class BillingFlowParams {
    public final ArrayList productDetailsParamsList;

    public BillingFlowParams(ArrayList productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static FlowParamsBuilder newBuilder() {
        return new FlowParamsBuilder();
    }
}
