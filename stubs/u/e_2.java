// Stands in for Compose's Spacer: an empty view sized and drawn by its modifier (nothing unless sized).
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

public final class e_2 {
    public static void b(Composer composer, Object modifier) {
        LayoutNode view = composer.emit(LayoutNode.class, LayoutNode::new);
        ModifierKt.applyModifier(view, modifier);
    }
}
