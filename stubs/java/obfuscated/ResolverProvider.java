// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ResolverProvider {

    public ResolverProvider(RequestModule a, Object b, BindingHolder c, CachedProvider d, Object e) {
    }

    public ResolverProvider(Object a, Object b, Object c, Object d, Object e, int f) {
    }
}
