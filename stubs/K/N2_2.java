// Stands in for material3's Surface: a box with a background colour holding its content.
package K;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class N2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        composer.startGroup(-10);
        LayoutNode box = composer.emit(LayoutNode.class, LayoutNode::new);
        box.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(box, modifier);
        int argb = Colors.toArgb(color);
        if (argb != 0) box.setBackgroundColor(argb);
        composer.beginChildren(box);
        ((Function2) content).invoke(composer, 0);
        composer.endChildren();
        composer.endGroup();
    }
}
