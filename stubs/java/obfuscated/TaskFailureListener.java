// Stand-in for a renamed Play services internal (used by TaskCompletionCounter); only the members used there.
package obfuscated;

public interface TaskFailureListener {
    void onFailure(Exception e);
}
