// Stand-in for a renamed AndroidX internal (used by BackPressLifecycleObserver).
package obfuscated;

public class Lifecycle {
    public void addObserver(BackPressLifecycleObserver backPressLifecycleObserver) {
    }

    public void removeObserver(BackPressLifecycleObserver backPressLifecycleObserver) {
    }
}
