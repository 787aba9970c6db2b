// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

public class Failures {
    public static FailureValue create(Throwable error) {
        return null;
    }
}
