// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage).
package obfuscated;

public class ByteBlob {
    public static ByteBlob EMPTY;
}
