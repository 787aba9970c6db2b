// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class LoadMediator {

    public LoadMediator(UnitGroup a, BridgeMediator b, CachedProvider c, DataModule d, ServiceFactory e, CachedProvider f, CachedProvider g, AppContextFactory h) {
    }
}
