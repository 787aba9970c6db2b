// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class OptionalProvider {

    public static OptionalProvider create(AdRenderingComponents a) {
        return null;
    }

    public static OptionalProvider of(Object a) {
        return null;
    }

    public static OptionalProvider ofNullable(Object a) {
        return null;
    }
}
