// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class CachedProvider implements ProviderFactory {

    public static CachedProvider of(Object a) {
        return null;
    }
}
