// Stand-in for a renamed Media3 internal (used by AudioProcessorChain).
package obfuscated;

public class AudioStreamFormat {
    public static AudioStreamFormat NOT_SET;
}
