// Stand-in for a renamed Media3 internal (used by AudioProcessorChain).
package obfuscated;

import java.nio.ByteBuffer;

/**
 * Each method does nothing or returns null or false, and EMPTY_BUFFER stays null.
 */
public class SampleProcessor {
    public static ByteBuffer EMPTY_BUFFER;

    public AudioStreamFormat configure(AudioStreamFormat result) {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public void flush() {
    }

    public ByteBuffer getOutput() {
        return null;
    }

    public void reset() {
    }

    public boolean isEnded() {
        return false;
    }

    public void queueEndOfStream() {
    }

    public void queueInput(ByteBuffer input) {
    }
}
