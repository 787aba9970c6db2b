// Stand-in for a renamed Firebase internal (used by Initializer).
package obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

public class lH0 {
    public int R;
    public AtomicInteger T;
}
