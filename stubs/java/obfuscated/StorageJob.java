// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class StorageJob {

    public StorageJob(ContextSource a, RequestAssembler b, CachedProvider c, StorageResolver d, HandlerSource e) {
    }
}
