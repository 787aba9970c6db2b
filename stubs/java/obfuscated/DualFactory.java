// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class DualFactory implements ProviderFactory {

    public DualFactory(Object a, Object b, int c) {
    }
}
