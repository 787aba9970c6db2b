// Stand-in for a renamed AndroidX internal (used by ViewAnimatorListener).
package obfuscated;

public class TintCallback {
    public TintableView view;
}
