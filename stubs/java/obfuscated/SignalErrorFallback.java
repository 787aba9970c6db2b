// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator).
package obfuscated;

public class SignalErrorFallback {
    public String adapterName;
    public int kind;

    public SignalErrorFallback(String adapterName, int kind) {
        this.adapterName = adapterName;
        this.kind = kind;
    }
}
