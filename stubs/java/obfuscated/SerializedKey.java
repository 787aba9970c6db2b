// Stand-in for a renamed Tink internal (used by PrimitiveKeyHelper).
package obfuscated;

public class SerializedKey {
    public String getKeyType() {
        return null;
    }

    public KeyBytes getValue() {
        return null;
    }
}
