// Stand-in for a renamed Tink internal (used by PrimitiveKeyHelper).
package obfuscated;

public class KeyInstance {
    public static KeyInstance create(Object typeName, KeyBytes keyValue, Object materialType, Object object, Object object2) {
        return null;
    }
}
