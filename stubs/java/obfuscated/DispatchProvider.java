// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class DispatchProvider {

    public DispatchProvider(Object a, Object b, Object c, CachedProvider d, CachedProvider e, Object f, CachedProvider g, CachedProvider h, CachedProvider i, int j) {
    }
}
