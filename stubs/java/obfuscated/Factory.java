// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class Factory implements ProviderFactory {

    public Factory(Provider a, int b) {
    }
}
