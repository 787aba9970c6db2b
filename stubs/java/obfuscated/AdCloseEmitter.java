// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdCloseEmitter {
    public Set set;

    public AdCloseEmitter(Set set) {
        this.set = set;
    }
}
