// Stand-in for a renamed Play services internal (used by TaskCompletionCounter).
package obfuscated;

public interface TaskCanceledListener {
    void onCanceled();
}
