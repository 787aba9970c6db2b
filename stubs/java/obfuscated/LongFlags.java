// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils); only the members used there.
package obfuscated;

public class LongFlags {
    public static LongFlags asyncUrlFlag;

    public Object value() {
        return null;
    }
}
