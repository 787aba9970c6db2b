// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import java.lang.reflect.InvocationHandler;

public class BoundaryCasts {
    public static Object castTo(Class type, InvocationHandler message) {
        return null;
    }
}
