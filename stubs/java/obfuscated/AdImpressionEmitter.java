// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdImpressionEmitter {
    public Set set;
    public boolean fired;

    public AdImpressionEmitter(Set set) {
        this.set = set;
    }
}
