// Stand-in for a renamed Guava internal (AbstractFuture's atomic helper, used by ResultDeliveryRunnable, WaitNode).
package obfuscated;

public class AtomicHelper {
    public boolean compareAndSet(FutureResult future, ResultDeliveryRunnable expect, Object update) {
        return false;
    }

    public void putThread(WaitNode waiter, Thread thread) {
    }
}
