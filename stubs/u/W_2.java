// Stands in for Compose's RowMeasurePolicy: children side by side.
package u;

public class W_2 implements w0.H {
    @Override
    public boolean horizontal() {
        return true;
    }
}
