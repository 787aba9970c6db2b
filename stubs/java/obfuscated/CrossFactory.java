// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class CrossFactory {

    public CrossFactory(AppContextFactory a, ListProvider b, CachedProvider c, CachedProvider d) {
    }
}
