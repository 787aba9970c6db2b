// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

public interface ReportingCallback {
    void onRequestSucceeded(int requestType, long startTimeMillis);
    void onRequestFailed(int requestType, long startTimeMillis, String error);
}
