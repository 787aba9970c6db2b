// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator); only the members used there.
package obfuscated;

public class SignalErrorFallback {
    public String adapterName;
    public int n;

    public SignalErrorFallback(String adapterName, int n) {
        this.adapterName = adapterName;
        this.n = n;
    }
}
