// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
