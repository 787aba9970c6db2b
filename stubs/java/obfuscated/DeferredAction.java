// Stand-in for a renamed Google Mobile Ads internal (used by DispatchRunnable).
package obfuscated;

public interface DeferredAction {
    void run();
}
