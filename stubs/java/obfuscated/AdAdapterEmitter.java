// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdAdapterEmitter {
    public Set set;

    public AdAdapterEmitter(Set set) {
        this.set = set;
    }
}
