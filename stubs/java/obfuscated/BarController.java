// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import android.graphics.drawable.Drawable;

public class BarController {
    public void setHomeIndicator(Drawable indicator) {
    }

    public void setHomeDescription(int descriptionRes) {
    }

    public int getDisplayOptions() {
        return 0;
    }
}
