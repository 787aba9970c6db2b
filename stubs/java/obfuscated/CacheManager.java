// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class CacheManager {

    public CacheManager(OptionalProvider a, CoreHandle b, Settings c, DataModule d, SizedList e, Provider f, Provider g) {
    }
}
