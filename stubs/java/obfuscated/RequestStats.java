// Stand-in for a renamed Google Mobile Ads internal (used by AdInfoTracker).
package obfuscated;

import java.math.BigInteger;

public class RequestStats {
    public BigInteger counter;
    public String counterText;
}
