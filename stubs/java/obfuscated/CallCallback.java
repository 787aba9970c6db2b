// Stand-in for a renamed OkHttp / library internal (used by AdapterWrapper, ExecutorWrapper).
package obfuscated;

public interface CallCallback {
    void onCallFailure(RemoteCall call, Throwable error);

    void onCallResponse(RemoteCall call, CallResponse response);
}
