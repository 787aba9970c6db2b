// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.view.View;

public class BaseLayoutManager {
    public int height;

    public View getChildAt(int i) {
        return null;
    }

    public int getPaddingTop() {
        return 0;
    }

    public int getPaddingBottom() {
        return 0;
    }
}
