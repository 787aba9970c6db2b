// Stand-in for a renamed Play Billing internal (the broadcast actions, used by BillingActions).
package obfuscated;

public enum BillingBroadcastAction {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
