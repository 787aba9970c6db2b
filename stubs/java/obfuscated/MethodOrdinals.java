// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage2).
package obfuscated;

public class MethodOrdinals {
    public static int[] values;
}
