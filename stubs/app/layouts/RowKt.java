// Stands in for Compose's rowMeasurePolicy under an app name.
package app.layouts;

public final class RowKt {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
