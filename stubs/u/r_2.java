// Stands in for Compose's Box measure policies: e(alignment, propagateMinConstraints) is the box policy (children over one another);
// a(modifier) is an empty Box, a view sized and drawn by its modifier.
package u;

public final class r_2 {
    /**
     * propagateMinConstraints is ignored, so children never get the box's minimum constraints as
     * in Compose.
     */
    public static w0.H e(Object alignment, boolean propagateMinConstraints) {
        return new y_2(androidx.compose.ui.node.LayoutNode.BOX, null, alignment);
    }

    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode view = composer.emit(androidx.compose.ui.node.LayoutNode.class, androidx.compose.ui.node.LayoutNode::new);
        androidx.compose.ui.ModifierKt.applyModifier(view, modifier);
    }
}
