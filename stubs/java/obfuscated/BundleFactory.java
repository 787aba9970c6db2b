// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class BundleFactory {

    public BundleFactory(CachedProvider a, Object b, CachedProvider c, Object d, Object e, Object f, CachedProvider g, CachedProvider h, int i) {
    }
}
