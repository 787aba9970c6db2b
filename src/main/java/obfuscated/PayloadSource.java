/*
 * Declares a source exposing a J70 buffer, duration and closed state.
 */
package obfuscated;

public interface PayloadSource {
    void accept(J70 factory);

    long getDuration();

    J70 getBuffer();

    boolean isClosed();
}
