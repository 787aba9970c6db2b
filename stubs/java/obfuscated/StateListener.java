// Stand-in for a renamed Google Mobile Ads internal (used by DelayedRunner); only the members used there.
package obfuscated;

public interface StateListener {
    void setActive(boolean active);
}
