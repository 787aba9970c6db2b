// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class InfoProvider {

    public InfoProvider(AppContextFactory a) {
    }

    public InfoProvider(Provider a, Object b, Object c) {
    }
}
