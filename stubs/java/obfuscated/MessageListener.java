// Stand-in for a renamed library internal (used by MessageSink).
package obfuscated;

public interface MessageListener {
    void zza(String message);
}
