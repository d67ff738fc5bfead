// Stands in for Compose's RowMeasurePolicy under an app name: children side by side.
package app.layouts;

public class RowMeasurePolicy extends u.W_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
