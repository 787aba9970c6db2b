// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdFailureEmitter {
    public Set set;

    public AdFailureEmitter(Set set) {
        this.set = set;
    }
}
