// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils).
package obfuscated;

public class AdFlags {
    public static Object preferSignalAppender;
    public static FlagKey urlPlaceholder;
    public static FlagKey replacePlaceholder;
    public static FlagKey skipQueryParam;
    public static Object notifyEnabled;
}
