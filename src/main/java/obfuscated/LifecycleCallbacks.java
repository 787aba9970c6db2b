/*
 * Declares a listener with argument-free start and stop hooks.
 */
package obfuscated;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();
}
