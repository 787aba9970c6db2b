// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdVideoEmitter {
    public Set set;

    public AdVideoEmitter(Set set) {
        this.set = set;
    }
}
