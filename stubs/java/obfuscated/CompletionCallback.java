// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

public interface CompletionCallback {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
