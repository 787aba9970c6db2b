// Stand-in for a renamed Play services internal (used by MethodCallTask, TaskCompletionCounter).
package obfuscated;

import java.util.concurrent.ExecutionException;

public class TaskState {
    public void setException(ExecutionException executionException) {
    }

    public void setCanceled() {
    }

    public void setResult(Object object) {
    }

    public void addCompletionListener(CompletionHook completionHook) {
    }
}
