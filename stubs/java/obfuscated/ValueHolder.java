// Stand-in for a renamed library internal (used by AdapterWrapper, StringSupplier).
package obfuscated;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class ValueHolder {
    public int kind;
    public WebMessagePortBoundaryInterface boundary;
    public String value;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
