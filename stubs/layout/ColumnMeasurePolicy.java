// Stands in for Compose's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy: children one under another.
package layout;

public class ColumnMeasurePolicy implements measure.MeasurePolicy {
}
