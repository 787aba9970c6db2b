// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import java.util.List;

public class SetProvider {
    public static int EMPTY_COUNT;

    public SetProvider(List a, List b) {
    }

    public static SetProviderBuilder builder(int a, int b) {
        return null;
    }
}
