// Stands in for Compose's rowMeasurePolicy under the name layout.RowKt.
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy() {};
    }
}
