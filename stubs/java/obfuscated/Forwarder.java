// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class Forwarder implements ProviderFactory {

    public Forwarder(Provider a, int b) {
    }
}
