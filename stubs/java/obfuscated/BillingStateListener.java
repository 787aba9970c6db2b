/* Stand-in for Google Play Billing's BillingClientStateListener (not served here). */
package obfuscated;

public interface BillingStateListener {
    void onSetupFinished(BillingResult result);

    void onServiceDisconnected();
}
