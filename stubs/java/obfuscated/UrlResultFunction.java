// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils); only the members used there.
package obfuscated;

public class UrlResultFunction {
    public String result;
    public int n;

    public UrlResultFunction(String result, int n) {
        this.result = result;
        this.n = n;
    }
}
