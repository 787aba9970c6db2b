// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class HandlerFactory implements ProviderFactory {

    public HandlerFactory(NetworkModule a) {
    }

    public HandlerFactory(Object a, int b) {
    }
}
