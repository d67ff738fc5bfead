// Stands in for material3's NavigationDrawerItem: a clickable row, 56 dp tall, with icon, label and badge, the selected
// one marked.
package K;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class C1_2 {
    public static void d(Object label, boolean selected, Function0 onClick, Object modifier, Object icon, Object badge,
            Object shape, U_2 colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startGroup(-6);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.arrange(LayoutNode.ROW, new u.j_2(12), "CenterVertically");
        ModifierKt.applyModifier(row, modifier);
        androidx.compose.ui.Mods.padding(16, 0, 24, 0).applyTo(row);
        row.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        row.setMinimumHeight(Math.round(56 * row.getResources().getDisplayMetrics().density));
        row.setSelected(selected);
        row.setOnClickListener((View v) -> onClick.invoke());
        int argb = colors == null ? 0 : Colors.toArgb(selected ? colors.selectedContainer : colors.unselectedContainer);
        row.setBackgroundColor(argb);
        composer.beginChildren(row);
        // The icon, label and badge keep the content colour around, not the colours of the
        // selected or unselected state as in material3, and the shape is ignored.
        if (icon != null) ((Function2) icon).invoke(composer, 0);
        ((Function2) label).invoke(composer, 0);
        if (badge != null) ((Function2) badge).invoke(composer, 0);
        composer.endChildren();
        composer.endGroup();
    }
}
