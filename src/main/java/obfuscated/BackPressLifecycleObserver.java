/*
 * Keeps a back callback registered with a dispatcher only while a lifecycle is started. Each start
 * appends the callback and stores a new handle in activeCallback, and each stop cancels that
 * handle. Destroy, or an explicit cancel, detaches the observer for good.
 */
package obfuscated;

public final class BackPressLifecycleObserver implements LifecycleObserver, Cancellable {
    public final BackCallback backCallback;
    public final Lifecycle lifecycle;
    public final BackDispatcher dispatcher;
    public BackCallbackHandle activeCallback;

    public BackPressLifecycleObserver(BackDispatcher backDispatcher, Lifecycle lifecycle2, BackCallback backCallback3) {
        this.dispatcher = backDispatcher;
        this.lifecycle = lifecycle2;
        this.backCallback = backCallback3;
        // Registering in the constructor means this object receives lifecycle events as soon as it
        // is built.
        lifecycle2.addObserver(this);
    }

    @Override public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            BackDispatcher backDispatcher = this.dispatcher;
            BackCallback callback = this.backCallback;
            // addLast places this callback after any callbacks already in the dispatcher's list.
            backDispatcher.callbacks.addLast(callback);
            BackCallbackHandle handle = new BackCallbackHandle(backDispatcher, callback);
            callback.cancellables.add(handle);
            // The refresh runs after the add so the dispatcher's enabled state takes the new
            // callback into account.
            backDispatcher.updateEnabledCallbacks();
            // Lets the callback refresh the dispatcher when its enabled state changes.
            callback.enabledChangedCallback = new MethodReference(0, backDispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1);
            this.activeCallback = handle;
        } else if (event == LifecycleEvent.ON_STOP) {
            BackCallbackHandle backCallbackHandle = this.activeCallback;
            if (backCallbackHandle != null) {
                backCallbackHandle.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            this.cancel();
        }
    }

    @Override public final void cancel() {
        this.lifecycle.removeObserver(this);
        this.backCallback.cancellables.remove(this);
        BackCallbackHandle backCallbackHandle = this.activeCallback;
        if (backCallbackHandle != null) {
            backCallbackHandle.cancel();
        }
        // Clearing the field makes a second cancel skip the handle.
        this.activeCallback = null;
    }
}
