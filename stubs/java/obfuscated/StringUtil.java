// Stand-in for a renamed Tink internal (used by PrimitiveKeyHelper).
package obfuscated;

public class StringUtil {
    public static StringBuilder builderOf(String string, String name, String string2, String managerType, String string3) {
        return null;
    }
}
