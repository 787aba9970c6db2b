// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdShowEmitter {
    public Set set;

    public AdShowEmitter(Set set) {
        this.set = set;
    }
}
