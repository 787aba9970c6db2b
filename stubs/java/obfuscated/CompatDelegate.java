// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

import android.content.Context;

public class CompatDelegate {
    public void ensureActionBar() {
    }
    public BarController actionBar;

    public Context getBarContext() {
        return null;
    }
}
