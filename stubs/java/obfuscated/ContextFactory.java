// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ContextFactory {

    public ContextFactory(AppContextFactory a) {
    }

    public ContextFactory(Context2 a, int b) {
    }
}
