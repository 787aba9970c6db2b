// Stand-in for a renamed Firebase internal (used by FlagCache).
package obfuscated;

import java.util.List;

public class FlagRegistry {
    public static List flags;
}
