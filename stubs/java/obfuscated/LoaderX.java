// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class LoaderX {

    public LoaderX(Object a, CachedProvider b, Object c, Object d, int e) {
    }
}
