// Stand-in for a renamed OkHttp internal (used by ExecutorWrapper).
package obfuscated;

public class StorageModule implements CallCallback {
    public int kind;
    public ExecutorWrapper executorWrapper;
    public CallCallback callback;
    public boolean flag;

    public StorageModule(int kind, ExecutorWrapper executorWrapper, CallCallback callback, boolean flag) {
        this.kind = kind;
        this.executorWrapper = executorWrapper;
        this.callback = callback;
        this.flag = flag;
    }

    public void onCallFailure(RemoteCall call, Throwable error) {
    }

    public void onCallResponse(RemoteCall call, CallResponse response) {
    }
}
