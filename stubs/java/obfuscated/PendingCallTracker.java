// Stand-in for a renamed Play services internal (used by MethodCallTask).
package obfuscated;

import java.util.Map;

public class PendingCallTracker {
    public Map pendingTasks;
}
