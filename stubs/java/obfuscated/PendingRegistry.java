// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import java.util.Set;

public class PendingRegistry {
    public static Set PENDING;
}
