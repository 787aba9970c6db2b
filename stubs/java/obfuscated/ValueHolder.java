// Stand-in for a renamed library internal (used by AdapterWrapper, StringSupplier); only the members used there.
package obfuscated;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class ValueHolder {
    public int n;

    public ValueHolder(int n) {
        this.n = n;
    }
    public WebMessagePortBoundaryInterface boundary;
    public String value;
}
