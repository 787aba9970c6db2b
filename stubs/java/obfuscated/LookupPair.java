// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class LookupPair {

    public LookupPair(ContextLookup a, QuadCombiner b) {
    }
}
