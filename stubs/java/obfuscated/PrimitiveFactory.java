// Stand-in for a renamed Tink internal (used by PrimitiveKeyHelper).
package obfuscated;

public class PrimitiveFactory {
    public static PrimitiveFactory instance;

    public Object getPrimitive(ProtoKey key, Object primitiveClass) {
        return null;
    }
}
