// Stand-in for a renamed Play services internal (used by TaskCompletionCounter).
package obfuscated;

public interface TaskFailureListener {
    void onFailure(Exception e);
}
