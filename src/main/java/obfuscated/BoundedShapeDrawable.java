/*
 * Carries a shape model and a bounds rectangle as drawable constant state, and builds a new
 * RectClippedDrawable from itself on each newDrawable call.
 */
package obfuscated;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class BoundedShapeDrawable extends ShapeConstantState {
    public final RectF bounds;

    public BoundedShapeDrawable(ShapeModel shapeAppearanceModel, RectF rectF) {
        super(shapeAppearanceModel);
        this.bounds = rectF;
    }

    public BoundedShapeDrawable(BoundedShapeDrawable boundedShapeDrawable) {
        super(boundedShapeDrawable);
        // The copy shares the same RectF object, so changing it affects both.
        this.bounds = boundedShapeDrawable.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        ShapeBackgroundDrawable materialShapeDrawable = new RectClippedDrawable(this);
        materialShapeDrawable.invalidateSelf();
        return materialShapeDrawable;
    }
}
