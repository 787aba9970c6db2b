// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ProviderHelper {

    public static ProviderFactory of(ProviderFactory a) {
        return a;
    }
}
