// Stand-in for a renamed Google Mobile Ads internal (used by AdUrlUtils).
package obfuscated;

import java.util.Map;

public class AdConfiguration {
    public Map urlParams;
}
