// Stand-in for a renamed AndroidX internal (used by BackPressLifecycleObserver).
package obfuscated;

public interface Cancellable {
    void cancel();
}
