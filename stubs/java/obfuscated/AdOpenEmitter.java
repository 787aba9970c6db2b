// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdOpenEmitter {
    public Set set;

    public AdOpenEmitter(Set set) {
        this.set = set;
    }
}
