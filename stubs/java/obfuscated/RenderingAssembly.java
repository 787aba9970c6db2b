// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RenderingAssembly implements ProviderFactory {

    public RenderingAssembly(CacheManager a, DataModule b, Provider c, RendererRegistry d, RenderCoordinator e, Provider f, OptionalProvider g, NetworkAssembly h, JoinFactory i, MapSetAdapter j, Provider k, ScheduledSet l, SetPipeline m, int n) {
    }
}
