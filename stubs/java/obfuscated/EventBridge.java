// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class EventBridge {

    public EventBridge(InstanceProvider a, AppContextFactory b, ServiceFactory c, DataModule d, IndexedConstant e, CachedProvider f, CachedProvider g) {
    }
}
