/* Stand-in for Google Play Billing's PendingPurchasesParams (not served here); the app also names it DefaultFactories and ClientConfig. */
package obfuscated;

/**
 * The kind argument is ignored in this stub; the real PendingPurchasesParams is built through
 * newBuilder().
 */
public class BillingOptions {
    public BillingOptions(int kind) {
    }
}
