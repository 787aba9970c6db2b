// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import java.util.AbstractMap;

public class MapProvider {
    public static int EMPTY_COUNT;
    public static int SIZE_HINT;
    public static int initMarker;
    public static int initialCapacity;
    public static int sizeHint;

    public MapProvider(AbstractMap a) {
    }

    public static MapProviderBuilder builder(int a) {
        return null;
    }
}
