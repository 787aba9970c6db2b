// Stand-in for a renamed library internal (used by AdapterWrapper).
package obfuscated;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ThemedAttributes {
    public Drawable getDrawable(int kind) {
        return null;
    }

    public void recycle() {
    }

    public static ThemedAttributes obtain(Context context, Object object, int[] ints) {
        return null;
    }
}
