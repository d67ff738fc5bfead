// Stands in for material3's Surface: a box with a background colour holding its content, in its content colour.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class N2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        composer.startGroup(-10);
        LayoutNode box = composer.emit(LayoutNode.class, LayoutNode::new);
        box.arrange(LayoutNode.BOX, null, null);
        ModifierKt.applyModifier(box, modifier);
        // The shape and both elevations are ignored, where material3 clips to the shape and draws
        // the elevations.
        box.setBackgroundColor(Colors.toArgb(color));
        composer.beginChildren(box);
        Colors.withContent(contentColor, composer, () -> ((Function2) content).invoke(composer, 0));
        composer.endChildren();
        composer.endGroup();
    }
}
