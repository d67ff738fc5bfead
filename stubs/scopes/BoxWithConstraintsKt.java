// Stands in for Compose's BoxWithConstraints: a box whose content is composed once with the parent's size, or the
// screen's size while the parent has not been laid out.
package scopes;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    public static void BoxWithConstraints(Object modifier, Function3 content, Composer composer) {
        ViewGroup parent = composer.currentParent();
        DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        int width = parent.getWidth() > 0 ? parent.getWidth() : metrics.widthPixels;
        int height = parent.getHeight() > 0 ? parent.getHeight() : metrics.heightPixels;
        composer.startGroup(-4);
        LayoutNode box = composer.emit(LayoutNode.class, LayoutNode::new);
        ModifierKt.applyModifier(box, modifier);
        composer.beginChildren(box);
        content.invoke(new BoxWithConstraintsScope(unit.Constraints.of(width, height), metrics.density), composer, 0);
        composer.endChildren();
        composer.endGroup();
    }
}
