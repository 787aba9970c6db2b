// Stand-in for a renamed Firebase internal (used by FlagCache).
package obfuscated;

public class FlagLoader {
    public Object load() {
        return null;
    }
}
