// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public class ContextAccessor {

    public ContextAccessor(Context2 a) {
    }
}
