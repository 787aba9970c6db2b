// Stand-in for a renamed library internal (used by ObjectHolder); only the members used there.
package obfuscated;

import android.view.View;

public class BaseLayoutManager {
    public View getChildAt(int i) {
        return null;
    }

    public int getPaddingTop() {
        return 0;
    }
    public int height;

    public int getPaddingBottom() {
        return 0;
    }
}
