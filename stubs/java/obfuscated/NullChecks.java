// Stand-in for a renamed AndroidX / Google Mobile Ads / library internal (used by AdapterWrapper, CollectionSupplier, DatabaseOpenHelperFactory).
package obfuscated;

public class NullChecks {
    /**
     * Ignores null here; Kotlin's Intrinsics throws NullPointerException.
     */
    public static void checkNotNullParameter(Object timeUnit, String string) {
    }

    public static void checkNotNull(Object context, String string) {
    }

    public static void checkNotNull(Object set) {
    }
}
