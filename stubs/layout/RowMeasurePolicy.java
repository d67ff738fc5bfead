// Stands in for Compose's RowMeasurePolicy under the name layout.RowMeasurePolicy: children side by side.
package layout;

public class RowMeasurePolicy extends u.W_2 {

    @Override
    public boolean horizontal() {
        return true;
    }
}
