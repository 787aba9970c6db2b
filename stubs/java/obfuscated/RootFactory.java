// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RootFactory {

    public RootFactory(RequestBuilderFactory a, NetworkConfig b, CachedProvider c, SetterRegistry d, LoadCoordinator e, CachedProvider f, InstanceProvider g, NetworkAssembler h, RequestAssembler i, NetworkDispatcher j, CachedProvider k, CollectorRunner l, LoadManager m, int n) {
    }
}
