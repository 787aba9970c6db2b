// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import org.json.JSONException;

public class ErrorLog {
    public static void logError(String string, JSONException e) {
    }
}
