// Stands in for Compose's ColumnMeasurePolicy under an app name: children one under another.
package app.layouts;

public class ColumnMeasurePolicy extends u.y_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(androidx.compose.ui.node.LayoutNode.COLUMN, arrangement, alignment);
    }
}
