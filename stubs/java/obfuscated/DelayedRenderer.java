// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class DelayedRenderer {

    public DelayedRenderer(InstanceProvider a, RendererCore b, CachedProvider c, CachedProvider d, CachedProvider e) {
    }
}
