// Stand-in for a renamed Firebase internal (used by FlagCache); only the members used there.
package obfuscated;

public class FlagContext {
    public static Object context;
}
