/*
 * Declares a single callback method that takes a HashMap response.
 */
package obfuscated;

import java.util.HashMap;

public interface MapCallback {
    void onMapReady(HashMap response);
}
