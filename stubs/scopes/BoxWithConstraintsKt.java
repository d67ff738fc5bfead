// Stands in for Compose's BoxWithConstraints: a box whose content is composed with the space the box is offered
// (MAX_VALUE where unbounded), and composed again when a layout offers other space; the screen's size until the box
// has been measured.
package scopes;

import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    public static void BoxWithConstraints(Object modifier, Function3 content, Composer composer) {
        DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        composer.startGroup(-4);
        LayoutNode box = composer.emit(LayoutNode.class, LayoutNode::new);
        box.arrange(LayoutNode.BOX, null, null);
        ModifierKt.applyModifier(box, modifier);
        box.onOffered = composer::invalidate;
        // Compose has no such first guess: BoxWithConstraints composes its content during
        // measurement, with the constraints actually offered.
        int width = box.offeredWidth == 0 ? metrics.widthPixels : box.offeredWidth < 0 ? Integer.MAX_VALUE : box.offeredWidth;
        int height = box.offeredHeight == 0 ? metrics.heightPixels : box.offeredHeight < 0 ? Integer.MAX_VALUE : box.offeredHeight;
        composer.beginChildren(box);
        content.invoke(new BoxWithConstraintsScope(unit.Constraints.of(width, height), metrics.density), composer, 0);
        composer.endChildren();
        composer.endGroup();
    }
}
