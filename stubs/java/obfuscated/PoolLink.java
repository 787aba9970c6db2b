// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class PoolLink {

    public PoolLink(Provider a, Provider b) {
    }
}
