// Stands in for Compose's Box measure policies: e(alignment, propagateMinConstraints) is the box policy.
package u;

public final class r_2 {
    public static final w0.H BOX = new w0.H() {};

    public static w0.H e(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
