// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class LinkedProvider {

    public LinkedProvider(CachedProvider a, CachedProvider b, int c) {
    }
}
