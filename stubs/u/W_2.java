// Stands in for Compose's RowMeasurePolicy: children side by side.
package u;

public class W_2 extends y_2 {
    public W_2(Object arrangement, Object alignment) {
        super(androidx.compose.ui.node.LayoutNode.ROW, arrangement, alignment);
    }
}
