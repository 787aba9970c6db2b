// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ConstantProviders {

    public static ConstantProvider of(Object a) {
        return null;
    }
}
