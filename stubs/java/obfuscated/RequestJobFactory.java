// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class RequestJobFactory {

    public RequestJobFactory(AppContextFactory a, JoinFactory b, CachedProvider c, AdStore d, ConfigSource e) {
    }
}
