// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class Combiner implements ProviderFactory {

    public Combiner(ViewFinder a, Provider b, TripleLink c, Provider d, Provider e) {
    }

    public Combiner(Provider a, Object b, Object c, Object d, Provider e, int f) {
    }
}
