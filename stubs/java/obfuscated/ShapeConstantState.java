// Stand-in for a renamed Material internal (used by BoundedShapeDrawable).
package obfuscated;

import android.graphics.drawable.Drawable;

public class ShapeConstantState {
    public Object shapeAppearanceModel;

    public ShapeConstantState(Object shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public Drawable newDrawable() {
        return null;
    }
}
