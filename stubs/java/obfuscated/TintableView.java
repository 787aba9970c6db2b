// Stand-in for a renamed AndroidX internal (used by ViewAnimatorListener); only the members used there.
package obfuscated;

import android.content.res.ColorStateList;

public class TintableView {
    public ColorStateList tintList;
    public int[] drawableState;
}
