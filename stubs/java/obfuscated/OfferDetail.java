/* Stand-in for Google Play Billing's ProductDetails.SubscriptionOfferDetails (not served here); the app also names it OfferInfo. */
package obfuscated;

public class OfferDetail {
    public final String offerToken;

    public OfferDetail(String offerToken) {
        this.offerToken = offerToken;
    }
}
