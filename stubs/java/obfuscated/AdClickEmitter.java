// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdClickEmitter {
    public Set set;

    public AdClickEmitter(Set set) {
        this.set = set;
    }
}
