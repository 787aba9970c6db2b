// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

public interface HttpCallback {
    void onFailure(HttpCall call, Throwable th);

    void onResponse(HttpCall call, HttpResponse response);
}
