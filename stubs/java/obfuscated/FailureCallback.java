// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public interface FailureCallback {
    void onConnectionFailed(ConnectionFailureInfo result);
}
