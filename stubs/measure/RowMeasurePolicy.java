// Stands in for Compose's MeasurePolicy under the name measure.RowMeasurePolicy (a box: children over one another).
package measure;

public class RowMeasurePolicy extends u.y_2 {
    public RowMeasurePolicy(Object alignment) {
        super(androidx.compose.ui.node.LayoutNode.BOX, null, alignment);
    }
}
