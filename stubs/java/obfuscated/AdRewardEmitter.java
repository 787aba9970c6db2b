// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdRewardEmitter {
    public Set set;

    public AdRewardEmitter(Set set) {
        this.set = set;
    }
}
