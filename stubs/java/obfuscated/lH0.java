// Stand-in for a renamed Firebase internal (used by Initializer); only the members used there.
package obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

public class lH0 {
    public int R;
    public AtomicInteger T;
}
