// Stands in for Compose's BoxWithConstraintsScope: the constraints (packed max width and height in px) and the density.
package scopes;

public final class BoxWithConstraintsScope {
    public final long constraints;
    public final Density density;

    public BoxWithConstraintsScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = new Density(density);
    }

    /** The maximum width in dp, infinite where unbounded. */
    public float maxWidth() {
        int px = unit.Constraints.maxWidth(constraints);
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : density.toDp(px);
    }

    /** The maximum height in dp, infinite where unbounded. */
    public float maxHeight() {
        int px = unit.Constraints.maxHeight(constraints);
        return px == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : density.toDp(px);
    }

    public static final class Density {
        public final float density;

        Density(float density) {
            this.density = density;
        }

        public float toDp(int px) {
            return px / density;
        }
    }
}
