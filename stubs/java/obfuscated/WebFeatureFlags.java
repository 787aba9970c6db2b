// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class WebFeatureFlags {
    public static WebFeatureFlags ARRAY_BUFFER_FEATURE;

    public boolean isSupported() {
        return false;
    }
}
