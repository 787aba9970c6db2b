// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils).
package obfuscated;

public class LongFlags {
    public static LongFlags asyncUrlFlag;

    public Object value() {
        return null;
    }
}
