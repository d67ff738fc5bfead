// Stands in for Compose's rowMeasurePolicy under the name layout.RowKt.
package layout;

import androidx.compose.runtime.Composer;

/**
 * rowMeasurePolicy ignores the composer and builds a new policy on every call, whereas Compose
 * remembers it across recompositions.
 */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) u.r_2.e(alignment, propagateMinConstraints);
    }
}
