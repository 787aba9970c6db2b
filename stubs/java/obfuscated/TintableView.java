// Stand-in for a renamed AndroidX internal (used by ViewAnimatorListener).
package obfuscated;

import android.content.res.ColorStateList;

public class TintableView {
    public ColorStateList tintList;
    public int[] drawableState;
}
