/*
 * Joins MessageListener and MessageTarget, and redeclares zza(String) so implementers provide one
 * method that serves both parents.
 */
package obfuscated;

public interface MessageSink extends MessageListener, MessageTarget {
    @Override
    void zza(String message);
}
