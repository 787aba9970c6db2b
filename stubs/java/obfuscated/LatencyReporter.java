// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public class LatencyReporter {
    public void reportSuccess(int requestType, long elapsed) {
    }

    public void reportFailure(int requestType, long elapsed, Object object, Object object2, String error) {
    }
}
