// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public interface FutureResultCallback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
