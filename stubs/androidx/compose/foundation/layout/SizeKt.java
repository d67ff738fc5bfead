// Stands in for Compose's size modifiers under the plain name SizeKt (the same as c_2): size, width, fillMaxWidth.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Mods;

public final class SizeKt {
    public static Z.o_2 size(Object modifier, float size) {
        return c_2.h(modifier, size);
    }

    public static Z.o_2 width(Object modifier, float width) {
        return c_2.l(modifier, width);
    }

    public static androidx.compose.ui.Modifier width(float width) {
        return Mods.size(width, Float.NaN);
    }

    /**
     * fraction is dropped, so the whole width is filled.
     */
    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return (androidx.compose.ui.Modifier) c_2.c(modifier, fraction);
    }
}
