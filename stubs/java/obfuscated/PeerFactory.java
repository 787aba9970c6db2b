// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import java.util.concurrent.Callable;
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;

public class PeerFactory implements Callable {
    public int kind;
    public IsomorphicObjectBoundaryInterface proxyBoundary;

    public PeerFactory(int kind, IsomorphicObjectBoundaryInterface proxyBoundary) {
        this.kind = kind;
        this.proxyBoundary = proxyBoundary;
    }

    public Object call() {
        return null;
    }
}
