// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class Defaults {
    public static SizedList INSTANCE;
    public static Provider instance;
    public static IndexedConstant primary;
    public static IndexedConstant secondary;
}
