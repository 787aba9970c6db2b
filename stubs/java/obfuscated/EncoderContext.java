// Stand-in for a renamed Firebase internal (used by LogEventEncoder).
package obfuscated;

public class EncoderContext {
    public void add(EncodedField windowDescriptor, Object window) {
    }
}
