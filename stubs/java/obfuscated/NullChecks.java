// Stand-in for a renamed AndroidX / Google Mobile Ads / library internal (used by AdapterWrapper, CollectionSupplier, DatabaseOpenHelperFactory); only the members used there.
package obfuscated;

public class NullChecks {
    public static void checkNotNullParameter(Object timeUnit, String string) {
    }

    public static void checkNotNull(Object context, String string) {
    }

    public static void checkNotNull(Object set) {
    }
}
