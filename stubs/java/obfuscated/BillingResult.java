/* Stand-in for Google Play Billing's BillingResult (not served here); the app's billing callbacks also name it BillingResponse and StatusPayload. */
package obfuscated;

/**
 * Public fields here; the real BillingResult exposes getResponseCode() and getDebugMessage().
 */
public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
