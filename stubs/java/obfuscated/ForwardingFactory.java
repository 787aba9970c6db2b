// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ForwardingFactory implements ProviderFactory {

    public ForwardingFactory(Provider a, int b) {
    }
}
