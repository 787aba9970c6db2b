// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

public interface CompletionCallback {
    void onFailure(Throwable error);
    void onSuccess(Object result);
}
