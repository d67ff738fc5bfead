// Stands in for Compose's ColumnMeasurePolicy under an app name: children one under another.
package app.layouts;

public class ColumnMeasurePolicy implements app.layout.MeasurePolicy {
}
