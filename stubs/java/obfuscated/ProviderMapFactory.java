// Stand-in for the Google Mobile Ads SDK internal of this name, holding what it is given.
package obfuscated;

import java.util.AbstractMap;

public class ProviderMapFactory {

    public ProviderMapFactory(AbstractMap a) {
    }
}
