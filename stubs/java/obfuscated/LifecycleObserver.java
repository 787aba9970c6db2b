// Stand-in for a renamed AndroidX internal (used by BackPressLifecycleObserver).
package obfuscated;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
