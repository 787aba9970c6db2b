// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RendererSelector {

    public RendererSelector(CachedProvider a, CachedProvider b, CachedProvider c, CachedProvider d) {
    }
}
