// Stand-in for a renamed library internal (used by MultiTask).
package obfuscated;

import android.content.Context;

public class ContextValueExtractor {
    public String extract(Context context) {
        return null;
    }
}
