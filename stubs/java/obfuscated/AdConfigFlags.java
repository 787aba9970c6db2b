// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoTracker).
package obfuscated;

public class AdConfigFlags {
    public static Object SESSION_TIMEOUT;
}
