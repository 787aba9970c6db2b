// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class Aggregator implements ProviderFactory {

    public Aggregator(Provider a, Object b, Object c, Object d, Object e, Provider f, Provider g, int h) {
    }
}
