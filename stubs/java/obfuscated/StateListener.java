// Stand-in for a renamed Google Mobile Ads internal (used by DelayedRunner).
package obfuscated;

public interface StateListener {
    void setActive(boolean active);
}
