// Stand-in for the WebView boundary interface of this name, newer than androidx.webkit 1.4.0 (used by AdapterWrapper).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
