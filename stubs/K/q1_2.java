// Stands in for material3's NavigationBar (a) and NavigationBarItem (b): a row of clickable items, the selected one marked.
package K;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q1_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Composer composer, int changed, int defaults) {
        composer.startGroup(-4);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ModifierKt.applyModifier(row, modifier);
        row.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        int argb = Colors.toArgb(containerColor);
        if (argb != 0) row.setBackgroundColor(argb);
        composer.beginChildren(row);
        ((Function3) content).invoke(u.X_2.a, composer, 0);
        composer.endChildren();
        composer.endGroup();
    }

    public static void b(Object rowScope, boolean selected, Function0 onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, f1_2 colors, Object interactionSource, Composer composer, int changed) {
        composer.startGroup(-5);
        LayoutNode item = composer.emit(LayoutNode.class, LayoutNode::new);
        item.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(item, modifier);
        ((LinearLayout.LayoutParams) item.getLayoutParams()).weight = 1f;
        item.setSelected(selected);
        item.setOnClickListener((View v) -> onClick.invoke());
        int argb = colors == null ? 0 : Colors.toArgb(colors.c);
        item.setBackgroundColor(selected ? argb : 0);
        composer.beginChildren(item);
        if (icon != null) ((Function2) icon).invoke(composer, 0);
        if (label != null) ((Function2) label).invoke(composer, 0);
        composer.endChildren();
        composer.endGroup();
    }
}
