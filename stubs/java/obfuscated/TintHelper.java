// Stand-in for a renamed AndroidX internal (used by ViewAnimatorListener).
package obfuscated;

import android.content.res.ColorStateList;

public class TintHelper {
    public static void setTintList(TintAnimatedDrawable drawable, ColorStateList colorStateList) {
    }

    public static void setTint(TintAnimatedDrawable drawable, int kind) {
    }
}
