// Stand-in for a renamed OkHttp internal (used by ExecutorWrapper); only the members used there.
package obfuscated;

public class StorageModule implements CallCallback {
    public int n;
    public ExecutorWrapper executorWrapper;
    public CallCallback callback;
    public boolean flag;

    public StorageModule(int n, ExecutorWrapper executorWrapper, CallCallback callback, boolean flag) {
        this.n = n;
        this.executorWrapper = executorWrapper;
        this.callback = callback;
        this.flag = flag;
    }
}
