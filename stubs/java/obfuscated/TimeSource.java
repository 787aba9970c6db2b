// Stand-in for a renamed Google Mobile Ads internal (used by DelayedRunner).
package obfuscated;

public class TimeSource {
    public static final TimeSource instance = new TimeSource();
}
