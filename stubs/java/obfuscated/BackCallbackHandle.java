// Stand-in for a renamed AndroidX internal (used by BackPressLifecycleObserver).
package obfuscated;

public class BackCallbackHandle {
    public BackDispatcher backDispatcher;
    public BackCallback callback;

    public BackCallbackHandle(BackDispatcher backDispatcher, BackCallback callback) {
        this.backDispatcher = backDispatcher;
        this.callback = callback;
    }

    public void cancel() {
    }
}
