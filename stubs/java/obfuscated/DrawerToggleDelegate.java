// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawerToggleDelegate {
    void setActionBarUpIndicator(Drawable indicator, int descriptionRes);

    boolean isNavigationVisible();

    void setActionBarDescription(int descriptionRes);

    Context getActionBarThemedContext();

    Drawable getThemeUpIndicator();
}
