// Stand-in for a renamed Play services internal (used by MethodCallTask).
package obfuscated;

public class CompletionHook {
    public int kind;
    public PendingCallTracker tracker;
    public TaskSource source;
    public boolean flag;

    public CompletionHook(int kind, PendingCallTracker tracker, TaskSource source, boolean flag) {
        this.kind = kind;
        this.tracker = tracker;
        this.source = source;
        this.flag = flag;
    }
}
