// Stands in for material3's NavigationBar (a) and NavigationBarItem (b): a row of clickable items, the selected one marked.
package K;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q1_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Composer composer, int changed, int defaults) {
        // tonalElevation and windowInsets are ignored, while material3's NavigationBar applies
        // both.
        composer.startGroup(-4);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.arrange(LayoutNode.ROW, null, "CenterVertically");
        ModifierKt.applyModifier(row, modifier);
        row.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        row.setBackgroundColor(Colors.toArgb(containerColor));
        composer.beginChildren(row);
        Colors.withContent(contentColor, composer, () -> ((Function3) content).invoke(u.X_2.a, composer, 0));
        composer.endChildren();
        composer.endGroup();
    }

    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, f1_2 colors, Object interactionSource, Composer composer, int changed) {
        // enabled and alwaysShowLabel are ignored, so items stay clickable and any label shows,
        // unlike material3.
        composer.startGroup(-5);
        LayoutNode item = composer.emit(LayoutNode.class, LayoutNode::new);
        item.arrange(LayoutNode.COLUMN, "Center", "CenterHorizontally");
        ModifierKt.applyModifier(item, modifier);
        androidx.compose.ui.Mods.padding(0, 12, 0, 12).applyTo(item);
        androidx.compose.ui.Mods.weight(1f).applyTo(item);
        item.setSelected(selected);
        item.setOnClickListener((View v) -> onClick.invoke());
        // The indicator colour fills the whole item, where material3 draws it behind the icon.
        item.setBackgroundColor(selected && colors != null ? Colors.toArgb(colors.c) : 0);
        composer.beginChildren(item);
        if (icon != null) Colors.withContent(colors == null ? 0L : selected ? colors.a : colors.d, composer, () -> ((Function2) icon).invoke(composer, 0));
        if (label != null) Colors.withContent(colors == null ? 0L : selected ? colors.b : colors.e, composer, () -> ((Function2) label).invoke(composer, 0));
        composer.endChildren();
        composer.endGroup();
    }
}
