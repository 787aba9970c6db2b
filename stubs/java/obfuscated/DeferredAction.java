// Stand-in for a renamed Google Mobile Ads internal (used by DispatchRunnable); only the members used there.
package obfuscated;

public interface DeferredAction {
    void run();
}
