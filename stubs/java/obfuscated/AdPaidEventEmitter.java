// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdPaidEventEmitter {
    public Set set;

    public AdPaidEventEmitter(Set set) {
        this.set = set;
    }
}
