// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RecursiveRenderer {

    public RecursiveRenderer(InstanceProvider a, NetworkRendererConfig b, SettingsAdapter c, ContextAdapter d, StorageAdapter e, SchedulerAdapter f, HintsAdapter g, CachedProvider h, CachedProvider i, CachedProvider j) {
    }
}
