/*
 * Supplier of a ProvidedValue; zzb returns the result of get, and of and cached return their
 * argument unchanged.
 */
package obfuscated;

public interface Provider {
    public ProvidedValue get();

    public default Object zzb() {
        return get();
    }

    public static Provider of(Provider provider) {
        return provider;
    }

    public static Provider cached(Provider provider) {
        return provider;
    }
}
