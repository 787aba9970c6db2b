// Stand-in for a renamed library internal (used by ObjectHolder).
package obfuscated;

import android.graphics.Rect;
import android.view.ViewGroup;

public class DecoratedLayoutParams extends ViewGroup.MarginLayoutParams {
    public Rect decorInsets;

    public DecoratedLayoutParams(int width, int height) {
        super(width, height);
    }
}
