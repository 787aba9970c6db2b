/*
 * Delivers a callback's value into a FutureResult that is still waiting on this runnable, then
 * completes it.
 */
package obfuscated;

public final class ResultDeliveryRunnable implements Runnable {
    public final FutureResult owner;
    public final Callback value;

    public ResultDeliveryRunnable(FutureResult futureResult, Callback callback) {
        this.owner = futureResult;
        this.value = callback;
    }

    @Override public final void run() {
        FutureResult futureResult = this.owner;
        // If the state no longer points to this runnable, it has already been replaced and nothing
        // is done.
        if (futureResult.state != this) {
            return;
        }
        Object obj = FutureResult.extractValue(this.value);
        // compareAndSet lets only one writer replace this runnable, so completion runs at most
        // once.
        if (FutureResult.atomicHelper.compareAndSet(futureResult, this, obj)) {
            FutureResult.complete(futureResult);
        }
    }
}
