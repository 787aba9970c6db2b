// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

public class RuntimeChecks {
    public static void checkNotNull(AdapterWrapper result) {
    }

    public static void checkMainThread(String string) {
    }
}
