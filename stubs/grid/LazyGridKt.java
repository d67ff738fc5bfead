// Stands in for Compose's LazyVerticalGrid with fixed columns: every cell composed at once, the cells of a row side by side.
package grid;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class LazyGridKt {
    /**
     * columns is a bare cell count here, whereas Compose's LazyVerticalGrid takes a GridCells
     * value.
     */
    public static void LazyVerticalGrid(int columns, Object modifier, Function1 content, Composer composer) {
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        composer.startGroup(-6);
        LayoutNode grid = composer.emit(LayoutNode.class, LayoutNode::new);
        grid.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(grid, modifier);
        composer.beginChildren(grid);
        int cell = 0;
        for (int run = 0; run < scope.intervals.runs.size(); run++) {
            GridItemsLambda items = scope.intervals.runs.get(run);
            for (int index = 0; index < scope.intervals.sizes.get(run); index++, cell++) {
                if (cell % columns == 0) {
                    if (cell > 0) composer.endChildren();
                    LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    composer.beginChildren(row);
                }
                composer.startMovableGroup(-7, items.key != null ? items.key.invoke(index) : cell);
                items.item.invoke(w.j_2.INSTANCE, index, composer, 0);
                composer.endMovableGroup();
            }
        }
        if (cell > 0) composer.endChildren();
        composer.endChildren();
        composer.endGroup();
    }
}
