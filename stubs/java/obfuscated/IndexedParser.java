// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage2); only the members used there.
package obfuscated;

public class IndexedParser extends MessageParser {
    public int n;

    public IndexedParser(int n) {
        this.n = n;
    }
}
