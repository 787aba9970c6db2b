// Stand-in for a renamed Firebase internal (used by LogEventEncoder).
package obfuscated;

public class ProtoFieldImpl {
    public int kind;

    public ProtoFieldImpl(int kind) {
        this.kind = kind;
    }
}
