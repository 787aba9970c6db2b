// Stand-in for a renamed Tink internal (used by PrimitiveKeyHelper).
package obfuscated;

public class KeyFactory {
    public static KeyFactory instance;

    public ProtoKey parse(KeyInstance holder) {
        return null;
    }
}
