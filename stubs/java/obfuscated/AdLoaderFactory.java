// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class AdLoaderFactory {

    public AdLoaderFactory(Provider a, DependencyHandle b, AdapterFactory c, CacheFactorySource d, Provider e, Provider f, OptionsHandle g, Provider h, SignalCollector i, NetworkConfigFactory j, Provider k) {
    }

    public AdLoaderFactory(EventBridge a, DataModule b, CachedProvider c, RendererRegistry d, ShowProvider e, CachedProvider f, InstanceProvider g, AdMediator h, JoinFactory i, TaskMediator j, CachedProvider k, EventMediator l, LoadMediator m, int n) {
    }
}
