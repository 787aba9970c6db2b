// Stand-in for a renamed AndroidX internal (used by BackPressLifecycleObserver); only the members used there.
package obfuscated;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
