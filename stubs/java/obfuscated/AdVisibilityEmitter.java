// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdVisibilityEmitter {
    public Set set;

    public AdVisibilityEmitter(Set set) {
        this.set = set;
    }
}
