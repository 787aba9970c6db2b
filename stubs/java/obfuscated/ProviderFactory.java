// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

public interface ProviderFactory extends Provider {
    @Override
    public default ProvidedValue get() {
        return null;
    }
}
