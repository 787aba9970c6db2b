// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdOverlayEmitter {
    public Set set;

    public AdOverlayEmitter(Set set) {
        this.set = set;
    }
}
