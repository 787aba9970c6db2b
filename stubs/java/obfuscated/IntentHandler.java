// Stand-in for a renamed library internal (used by MultiTask); only the members used there.
package obfuscated;

import android.content.Intent;

public class IntentHandler {
    public void handle(Intent payload) {
    }
}
