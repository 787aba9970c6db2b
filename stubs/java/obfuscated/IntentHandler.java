// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

import android.content.Intent;

public class IntentHandler {
    public void handle(Intent payload) {
    }
}
