// Stands in for Compose's ColumnMeasurePolicy, and is what every row, column and box policy here is: the kind of
// layout (LayoutNode.COLUMN, ROW or BOX), its arrangement along the main axis and its alignment.
package u;

public class y_2 implements w0.H, measure.MeasurePolicy, app.layout.MeasurePolicy {
    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public y_2(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
