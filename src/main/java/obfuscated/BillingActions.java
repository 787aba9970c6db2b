/*
 * Holds two interface constants whose static initialiser methods give a default code of zero and
 * build a map of billing broadcast actions.
 */
package obfuscated;

public interface BillingActions {
    int DEFAULT_CODE = defaultCode();

    static int defaultCode() {
        return 0;
    }

    /**
     * Interface fields are implicitly static final, so registerActions runs once, when the
     * interface initialises.
     */
    boolean ACTIONS_REGISTERED = registerActions();

    // Maps billing broadcast action strings to their enum values.
    static boolean registerActions() {
        ArrayBackedMap.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingBroadcastAction.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingBroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", BillingBroadcastAction.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
