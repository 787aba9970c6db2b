// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdMetadataEmitter {
    public Set set;

    public AdMetadataEmitter(Set set) {
        this.set = set;
    }
}
