// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class TripleFactory implements ProviderFactory {

    public TripleFactory(Object a, Object b, Object c, int d) {
    }
}
