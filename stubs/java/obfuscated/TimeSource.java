// Stand-in for a renamed Google Mobile Ads internal (used by DelayedRunner); only the members used there.
package obfuscated;

public class TimeSource {
    public static final TimeSource instance = new TimeSource();
}
