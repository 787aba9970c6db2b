// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils).
package obfuscated;

public class UrlResultFunction {
    public String result;
    public int kind;

    public UrlResultFunction(String result, int kind) {
        this.result = result;
        this.kind = kind;
    }
}
