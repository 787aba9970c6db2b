// Stand-in for a renamed Firebase internal (used by FlagCache).
package obfuscated;

public class FlagContext {
    public static Object context;
}
