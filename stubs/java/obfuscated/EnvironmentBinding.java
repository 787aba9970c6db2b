// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class EnvironmentBinding {

    public EnvironmentBinding(CachedProvider a, Object b, CachedProvider c) {
    }
}
