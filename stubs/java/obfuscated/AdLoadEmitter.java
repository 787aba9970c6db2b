// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdLoadEmitter {
    public Set set;

    public AdLoadEmitter(Set set) {
        this.set = set;
    }
}
