// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class CoreAdapter implements ProviderFactory {

    public CoreAdapter(CoreHandle a, Object b, Object c, DataModule d, Provider e, SizedList f, Object g, int h) {
    }
}
