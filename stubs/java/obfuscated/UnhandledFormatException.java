// Stand-in for a renamed Media3 internal (used by AudioProcessorChain).
package obfuscated;

public class UnhandledFormatException extends RuntimeException {
    public AudioStreamFormat inputAudioFormat;

    public UnhandledFormatException(AudioStreamFormat inputAudioFormat) {
        this.inputAudioFormat = inputAudioFormat;
    }
}
