// Stand-in for a renamed Play services / library internal (used by MethodCallTask, ObjectHolder).
package obfuscated;

public class TaskSource {
    public TaskState task;

    public TaskSource(Provider a) {
    }

    public void trySetException(Object failure) {
    }

    public void setResult(Object object) {
    }
}
