/*
 * Linked node for a waiting thread: the no-argument constructor stores the current thread, and the
 * int constructor, used for SENTINEL, stores none.
 */
package obfuscated;

public final class WaitNode {
    public static final WaitNode SENTINEL = new WaitNode(0);
    public volatile Thread thread;
    public volatile WaitNode next;

    public WaitNode() {
        FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public WaitNode(int i) {
    }
}
