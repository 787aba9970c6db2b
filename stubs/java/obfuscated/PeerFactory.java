// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;

public class PeerFactory implements Callable {
    public int n;
    public IsomorphicObjectBoundaryInterface proxyBoundary;

    public PeerFactory(int n, IsomorphicObjectBoundaryInterface proxyBoundary) {
        this.n = n;
        this.proxyBoundary = proxyBoundary;
    }
}
