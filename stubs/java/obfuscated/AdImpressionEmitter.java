// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier); only the members used there.
package obfuscated;

import java.util.Set;

public class AdImpressionEmitter {
    public Set set;

    public AdImpressionEmitter(Set set) {
        this.set = set;
    }
    public boolean fired;
}
