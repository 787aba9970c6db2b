// Stand-in for a renamed Firebase internal (used by FlagCache).
package obfuscated;

public class ThreadChecks {
    public static boolean isMainThread() {
        return false;
    }
}
