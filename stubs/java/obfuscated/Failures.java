// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class Failures {
    public static FailureValue create(Throwable error) {
        return null;
    }
}
