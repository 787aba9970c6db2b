// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

public interface SignalSink {
    void accept(Signal signal);
}
