// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class AssemblyFactory implements ProviderFactory {

    public AssemblyFactory(Object a, Object b, Object c, Object d, Object e, Object f, int g) {
    }

    public AssemblyFactory(CachedProvider a, Object b, CachedProvider c, Object d, Object e, Object f, CachedProvider g, CachedProvider h, int i) {
    }

    public AssemblyFactory(ProviderFactory a, Object b, Object c, CachedProvider d, CachedProvider e, Object f, CachedProvider g, CachedProvider h, CachedProvider i, int j) {
    }
}
