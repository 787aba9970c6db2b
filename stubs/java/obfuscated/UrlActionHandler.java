// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils).
package obfuscated;

public class UrlActionHandler {
    public int kind;

    public UrlActionHandler(int kind) {
        this.kind = kind;
    }
}
