// Stands in for Compose's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy: children one under another.
package layout;

public class ColumnMeasurePolicy extends u.y_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(androidx.compose.ui.node.LayoutNode.COLUMN, arrangement, alignment);
    }
}
