// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdSwipeEmitter {
    public Set set;

    public AdSwipeEmitter(Set set) {
        this.set = set;
    }
}
