// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils); only the members used there.
package obfuscated;

public class ThrowableHandler {
    public int n;

    public ThrowableHandler(int n) {
        this.n = n;
    }
}
