// Stand-in for a renamed Play services internal (used by MethodCallTask); only the members used there.
package obfuscated;

public class CompletionHook {
    public int n;
    public PendingCallTracker tracker;
    public TaskSource source;
    public boolean flag;

    public CompletionHook(int n, PendingCallTracker tracker, TaskSource source, boolean flag) {
        this.n = n;
        this.tracker = tracker;
        this.source = source;
        this.flag = flag;
    }
}
