// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class ProviderBridge {
    public AdapterWrapper adapterWrapper;

    public ProviderBridge(AdapterWrapper adapterWrapper) {
        this.adapterWrapper = adapterWrapper;
    }
}
