// Stands in for Compose's MeasurePolicy under the name measure.RowMeasurePolicy (a box: children one under another).
package measure;

public class RowMeasurePolicy implements w0.H {
}
