// Stand-in for a renamed Play services / library internal (used by MethodCallTask, ObjectHolder); only the members used there.
package obfuscated;

public class TaskSource {

    public TaskSource(Provider a) {
    }

    public void trySetException(Object failure) {
    }
    public TaskState task;

    public void setResult(Object object) {
    }
}
