// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils).
package obfuscated;

public class ThrowableHandler {
    public int kind;

    public ThrowableHandler(int kind) {
        this.kind = kind;
    }
}
