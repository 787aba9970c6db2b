// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import java.util.List;

public class ListProvider {
    public static int SIZE_HINT;
    public static int initMarker;

    public ListProvider(List a, List b) {
    }

    public static ListProviderBuilder builder(int a, int b) {
        return null;
    }
}
