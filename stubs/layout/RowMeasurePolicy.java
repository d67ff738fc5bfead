// Stands in for Compose's RowMeasurePolicy under the name layout.RowMeasurePolicy: children side by side.
package layout;

public class RowMeasurePolicy extends u.W_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
