// Stands in for Compose's ColumnScopeInstance (also the bottom sheet's scope, layout.ModalSheetScope): a is the scope; b() and
// a(fill) give a child weight 1.
package u;

import androidx.compose.ui.Mods;

public final class z_2 implements layout.ModalSheetScope {
    public static final z_2 a = new z_2();

    public static Z.o_2 b() {
        return (Z.o_2) Mods.weight(1f);
    }

    /**
     * fill is never read here, unlike ColumnScope.weight, where false lets the child take less
     * than its share.
     */
    public final Z.o_2 a(boolean fill) {
        return (Z.o_2) Mods.weight(1f);
    }
}
