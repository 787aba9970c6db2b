// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdLeftAppEmitter {
    public Set set;

    public AdLeftAppEmitter(Set set) {
        this.set = set;
    }
}
