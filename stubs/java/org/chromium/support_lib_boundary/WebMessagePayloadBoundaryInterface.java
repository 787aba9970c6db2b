// Stand-in for org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface (used by AdapterWrapper); only the members used there.
package org.chromium.support_lib_boundary;

public class WebMessagePayloadBoundaryInterface {
    public int getType() {
        return 0;
    }

    public Object getAsString() {
        return null;
    }

    public Object getAsArrayBuffer() {
        return null;
    }
}
