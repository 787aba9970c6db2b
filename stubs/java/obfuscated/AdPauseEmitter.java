// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdPauseEmitter {
    public Set set;

    public AdPauseEmitter(Set set) {
        this.set = set;
    }
}
