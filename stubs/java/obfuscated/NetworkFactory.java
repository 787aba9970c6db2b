// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class NetworkFactory {

    public NetworkFactory(AppContextFactory a, CachedProvider b) {
    }

    public NetworkFactory(NetworkModule a, ProviderFactory b, int c) {
    }
}
