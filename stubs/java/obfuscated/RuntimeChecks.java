// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class RuntimeChecks {
    public static void checkNotNull(AdapterWrapper result) {
    }

    public static void checkMainThread(String string) {
    }
}
