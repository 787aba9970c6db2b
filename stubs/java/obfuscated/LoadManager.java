// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class LoadManager {

    public LoadManager(TaskSet a, ScheduledClient b, CachedProvider c, NetworkConfig d, ThreadSource e, CachedProvider f, CachedProvider g, ContextSource h) {
    }
}
