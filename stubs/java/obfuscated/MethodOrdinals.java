// Stand-in for a renamed Protobuf-lite internal (used by ConfigMessage2); only the members used there.
package obfuscated;

public class MethodOrdinals {
    public static Object[] values;
}
