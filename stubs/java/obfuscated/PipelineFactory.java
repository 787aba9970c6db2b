// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class PipelineFactory {

    public PipelineFactory(ContextSource a, CachedProvider b, TimeSource c, NetworkConfig d, CachedProvider e, ConstantFactory f, Object g, int h) {
    }
}
