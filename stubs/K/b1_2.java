// Stands in for material3's ModalBottomSheet under its obfuscated name: f remembers a sheet state, and a composes the
// content inline in a column under the screen's content.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b1_2 {
    public static b1_2 f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return new b1_2();
    }

    public static void a(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Function3 content, Composer composer, int changed, int defaults) {
        composer.startGroup(-3);
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        column.setOrientation(LayoutNode.VERTICAL);
        ModifierKt.applyModifier(column, modifier);
        composer.beginChildren(column);
        content.invoke(u.z_2.a, composer, 0);
        composer.endChildren();
        composer.endGroup();
    }
}
