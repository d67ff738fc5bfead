// Stands in for Compose's layout modifiers as view changes: padding, size, fill, weight, click.
package androidx.compose.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Mods {
    static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    public static Modifier of(Object modifier, Modifier element) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
        return m.then(element);
    }

    public static Modifier padding(float start, float top, float end, float bottom) {
        return new PaddingModifier(start, top, end, bottom);
    }

    /** Width and height in dp; NaN keeps the side, -1 fills the parent. */
    public static Modifier size(float width, float height) {
        return new ViewModifier(v -> {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp != null) {
                if (!Float.isNaN(width)) lp.width = width < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : px(v, width);
                if (!Float.isNaN(height)) lp.height = height < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : px(v, height);
            }
            return Unit.INSTANCE;
        });
    }

    /** A share of the room a row or column has left: the side along it starts from nothing. */
    public static Modifier weight(float weight) {
        return new ParentDataModifier(v -> {
            if (v.getLayoutParams() instanceof LinearLayout.LayoutParams && v.getParent() instanceof LinearLayout) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
                lp.weight = weight;
                if (((LinearLayout) v.getParent()).getOrientation() == LinearLayout.HORIZONTAL) lp.width = 0;
                else lp.height = 0;
            }
            return Unit.INSTANCE;
        });
    }

    /** BoxScope, RowScope and ColumnScope align: where the child sits in its parent. */
    public static Modifier align(Object alignment) {
        return new ParentDataModifier(v -> {
            // Only a child with LinearLayout parameters is moved; Compose's BoxScope.align also
            // places a Box's children.
            if (v.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) v.getLayoutParams()).gravity = androidx.compose.ui.node.LayoutNode.gravity(alignment);
            }
            return Unit.INSTANCE;
        });
    }

    public static Modifier clickable(boolean enabled, Function0 onClick) {
        return new ViewModifier(v -> {
            // Only sets a click listener; Compose's clickable also shows a press indication, makes
            // the element focusable and adds click semantics.
            if (enabled) v.setOnClickListener(x -> onClick.invoke());
            return Unit.INSTANCE;
        });
    }

    public static Modifier background(long color) {
        return new ViewModifier(v -> {
            int argb = K.Colors.toArgb(color);
            if (argb != 0) v.setBackgroundColor(argb);
            return Unit.INSTANCE;
        });
    }
}
