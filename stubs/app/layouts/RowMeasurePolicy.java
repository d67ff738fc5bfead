// Stands in for Compose's RowMeasurePolicy under an app name: children side by side.
package app.layouts;

public class RowMeasurePolicy implements app.layout.MeasurePolicy {
    @Override
    public boolean horizontal() {
        return true;
    }
}
