// Stand-in for a renamed Google Mobile Ads / library internal (used by ObjectHolder, RedirectFollower, SignalGenerator).
package obfuscated;

public class AdConfigKeys {
    public static ConfigKey redirectTimeout;
    public static Object engineLoadDelay;
    public static Object SIGNAL_TIMEOUT_DISABLED;
    public static Object SIGNAL_TIMEOUT_MS;
    public static Object SIGNAL_FORMAT_ALLOWLIST;
}
