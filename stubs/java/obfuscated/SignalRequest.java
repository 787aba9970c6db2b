// Stand-in for a renamed Google Mobile Ads internal (used by SignalGenerator).
package obfuscated;

public class SignalRequest {
    public String adapterName;
    public boolean enabled;
    public boolean preferred;
    public Object adapterConfig;
}
