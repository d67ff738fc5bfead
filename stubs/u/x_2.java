// Stands in for Compose's columnMeasurePolicy(arrangement, alignment).
package u;

import androidx.compose.runtime.Composer;

public final class x_2 {
    /**
     * Makes a new policy on every call; composer and changed go unused.
     */
    public static y_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new y_2(androidx.compose.ui.node.LayoutNode.COLUMN, arrangement, alignment);
    }
}
