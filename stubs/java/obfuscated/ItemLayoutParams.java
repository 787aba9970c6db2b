// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.LayoutParams {
    public boolean insetsDirty;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
