// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

import org.json.JSONException;

public class ErrorLog {
    public static void logError(String string, JSONException e) {
    }
}
