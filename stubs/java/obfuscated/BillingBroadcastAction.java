// Stand-in for a renamed Play Billing internal (used by BillingActions); only the members used there.
package obfuscated;

public class BillingBroadcastAction {

    public static class ALTERNATIVE_BILLING_ACTION {
    }

    public static class LOCAL_PURCHASES_UPDATED_ACTION {
    }

    public static class PURCHASES_UPDATED_ACTION {
    }
}
