// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import android.content.Context;

public class CompatDelegate {
    public BarController actionBar;

    public void ensureActionBar() {
    }

    public Context getBarContext() {
        return null;
    }
}
