// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class CompositeFactory implements ProviderFactory {

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e) {
    }

    public CompositeFactory(ProviderFactory a, Object b, Object c, Object d, Object e, int f) {
    }

    public CompositeFactory(Object a, Object b, Object c, Object d, Object e, Object f, int g) {
    }
}
