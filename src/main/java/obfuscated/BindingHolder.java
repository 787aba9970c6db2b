package obfuscated;

/** The views of activity_offer that OfferActivity keeps (kind 0). */
public class BindingHolder {
    public Object allPlanText;
    public Object buyNowButton;
    public Object hoursText;
    public Object doneImage;
    public Object minutesText;
    public Object privacyText;
    public Object restoreText;
    public Object secondsText;
    public Object termsText;

    /**
     * kind is not kept, and the fields stay null until they are assigned.
     */
    public BindingHolder(int kind) {
    }

    /** The ad SDK's binding role (AdComponentContainer): holds nothing the app reads. */
    public BindingHolder(Object source, Object context, Object flags) {
    }
}
