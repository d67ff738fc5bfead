// Stands in for Compose's RoundedCornerShape default under an app name.
package app.shape;

public final class ShapeKt {
    public static final PathShape DEFAULT = new PathShape() {};

    public static PathShape defaultShape(float corner, Object size, int defaults) {
        // The same shape for any corner, unlike RoundedCornerShape.
        return DEFAULT;
    }
}
