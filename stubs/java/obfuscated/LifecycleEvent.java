// Stand-in for a renamed AndroidX internal (used by BackPressLifecycleObserver).
package obfuscated;

public class LifecycleEvent {
    public static LifecycleEvent ON_START;
    public static LifecycleEvent ON_STOP;
    public static LifecycleEvent ON_DESTROY;
}
