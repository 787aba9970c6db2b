// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import java.util.WeakHashMap;

public class ViewCompatUtils {
    public static WeakHashMap registry;
}
