// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdAppEventEmitter {
    public Set set;

    public AdAppEventEmitter(Set set) {
        this.set = set;
    }
}
