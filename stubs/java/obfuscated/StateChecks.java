// Stand-in for a renamed Media3 internal (used by AudioProcessorChain).
package obfuscated;

public class StateChecks {
    /**
     * Never throws here, unlike the Media3 check, which throws IllegalStateException when passed
     * false.
     */
    public static void checkState(boolean flag) {
    }
}
