// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public class RequestTracker {
    public PendingMap pending;
}
