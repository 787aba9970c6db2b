// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class SettingsFactory {

    public SettingsFactory(Object a, CachedProvider b, CachedProvider c, Object d, Object e, Object f, CachedProvider g, int h) {
    }
}
