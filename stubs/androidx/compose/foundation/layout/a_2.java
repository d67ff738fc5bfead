// Stands in for Compose's padding modifiers: i all sides, j horizontal/vertical, l and m each side, h padding values, d aspect ratio.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Mods;

public final class a_2 {
    public static Z.o_2 i(Object modifier, float all) {
        return (Z.o_2) Mods.of(modifier, Mods.padding(all, all, all, all));
    }

    public static Z.o_2 j(Object modifier, float horizontal, float vertical) {
        return (Z.o_2) Mods.of(modifier, Mods.padding(horizontal, vertical, horizontal, vertical));
    }

    public static Z.o_2 k(Object modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static androidx.compose.ui.Modifier l(Object modifier, float start, float top, float end, float bottom) {
        return Mods.of(modifier, Mods.padding(start, top, end, bottom));
    }

    public static androidx.compose.ui.Modifier m(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return l(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static Z.o_2 h(Object modifier, u.Q_2 padding) {
        return l(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static Z.o_2 d(Object modifier, float ratio) {
        return (Z.o_2) Mods.of(modifier, new androidx.compose.ui.ViewModifier(v -> {
            v.setTag(androidx.compose.ui.node.LayoutNode.ASPECT_RATIO, ratio);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** PaddingValues(bottom = bottom). */
    public static u.Q_2 c(float top, float bottom, int defaults) {
        return new u.Q_2(0, 0, 0, bottom);
    }

    /**
     * The defaults mask is ignored here, so a set bit still pads by all rather than 0.
     */
    public static u.Q_2 a(float all, int defaults) {
        return new u.Q_2(all, all, all, all);
    }
}
