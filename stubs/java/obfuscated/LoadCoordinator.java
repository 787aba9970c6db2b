// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class LoadCoordinator {

    public LoadCoordinator(ContextSource a, CachedProvider b, CachedProvider c, CachedProvider d, CachedProvider e, CachedProvider f, CachedProvider g, CachedProvider h, CachedProvider i, CachedProvider j, RendererSelector k, CachedProvider l) {
    }
}
