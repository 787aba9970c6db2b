// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage2).
package obfuscated;

public class IndexedParser extends MessageParser {
    public int kind;

    public IndexedParser(int kind) {
        this.kind = kind;
    }
}
