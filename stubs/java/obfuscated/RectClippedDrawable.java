// Stand-in for a renamed Material internal (used by BoundedShapeDrawable).
package obfuscated;

public class RectClippedDrawable extends ShapeBackgroundDrawable {
    public BoundedShapeDrawable boundedShapeDrawable;

    public RectClippedDrawable(BoundedShapeDrawable boundedShapeDrawable) {
        this.boundedShapeDrawable = boundedShapeDrawable;
    }
}
