// Stand-in for a renamed Material internal (used by BoundedShapeDrawable); only the members used there.
package obfuscated;

public class ShapeModel {
}
