// Stand-in for a renamed Material internal (used by BoundedShapeDrawable).
package obfuscated;

import android.graphics.drawable.ShapeDrawable;

public class ShapeBackgroundDrawable extends ShapeDrawable {
    /**
     * Empty override: unlike Drawable.invalidateSelf, this never asks the drawable's callback to
     * redraw.
     */
    public void invalidateSelf() {
    }
}
