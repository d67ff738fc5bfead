// Stands in for Compose's boxMeasurePolicy under the name layout.BoxKt (the same policy as layout.RowKt's).
package layout;

public final class BoxKt {
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
