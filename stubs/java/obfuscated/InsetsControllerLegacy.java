// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.view.View;

public class InsetsControllerLegacy {
    public View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
