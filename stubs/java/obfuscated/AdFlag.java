// Stand-in for a renamed Google Mobile Ads internal (used by AdConfig).
package obfuscated;

public class AdFlag {
    public static AdFlag ofLong(String string, long l) {
        return null;
    }
}
