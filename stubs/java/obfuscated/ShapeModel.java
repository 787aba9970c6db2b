// Stand-in for a renamed Material internal (used by BoundedShapeDrawable).
package obfuscated;

public class ShapeModel {
}
