// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import java.util.AbstractMap;

public class MapUtils {

    public static AbstractMap newMap(int a) {
        return null;
    }

    public static AbstractMap newMapWithExpectedSize(int a) {
        return null;
    }
}
