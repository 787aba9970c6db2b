// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public interface ReportingCallback {
    void onRequestSucceeded(int requestType, long startTimeMillis);

    void onRequestFailed(int requestType, long startTimeMillis, String error);
}
