// Stand-in for a renamed Google Mobile Ads internal (used by CollectionSupplier).
package obfuscated;

import java.util.Set;

public class AdResumeEmitter {
    public Set set;

    public AdResumeEmitter(Set set) {
        this.set = set;
    }
}
