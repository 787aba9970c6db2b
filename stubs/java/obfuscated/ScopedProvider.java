// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ScopedProvider implements ProviderFactory {

    public ScopedProvider(Object a, Object b, int c) {
    }
}
