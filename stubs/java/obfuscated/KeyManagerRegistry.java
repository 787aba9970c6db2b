// Stand-in for a renamed Tink internal (used by PrimitiveKeyHelper).
package obfuscated;

public class KeyManagerRegistry {
    public static KeyManagerRegistry instance;

    public KeyTypeInfo lookup(String keyType) {
        return null;
    }
}
