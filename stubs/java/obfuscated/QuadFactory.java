// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class QuadFactory implements ProviderFactory {

    public QuadFactory(Object a, Provider b, Object c, Object d, int e) {
    }
}
