// Stand-in for a renamed library internal (used by AdapterWrapper); only the members used there.
package obfuscated;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);
    void onMenuModeChange(MenuModel menu);
}
