// Stand-in for a renamed Play services internal (used by TaskCompletionCounter); only the members used there.
package obfuscated;

public interface TaskCanceledListener {
    void onCanceled();
}
