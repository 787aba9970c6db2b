// Stand-in for a renamed Google Mobile Ads internal (used by DispatchRunnable).
package obfuscated;

public class StringHandler {
    public void handleStart(String message) {
    }

    public void handleUpdate(String message) {
    }

    public void handleEnd(String message) {
    }
}
