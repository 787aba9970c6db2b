// Stand-in for a renamed library internal (used by MessageSink); only the members used there.
package obfuscated;

public interface MessageListener {
    void zza(String message);
}
