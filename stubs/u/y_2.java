// Stands in for Compose's ColumnMeasurePolicy: children one under another.
package u;

public class y_2 implements w0.H {
}
