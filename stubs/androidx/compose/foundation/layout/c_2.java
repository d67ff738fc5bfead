// Stands in for Compose's size modifiers: c fillMaxSize; c/b fillMaxWidth/Height; h size; d height; l width; k width on the empty modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Mods;

public final class c_2 {
    public static final FillElement c = new FillElement(true, true);

    /**
     * fraction is ignored: the whole width fills, as b does for the height.
     */
    public static Z.o_2 c(Object modifier, float fraction) {
        return (Z.o_2) Mods.of(modifier, new FillElement(true, false));
    }

    public static Z.o_2 b(Object modifier, float fraction) {
        return (Z.o_2) Mods.of(modifier, new FillElement(false, true));
    }

    public static Z.o_2 h(Object modifier, float size) {
        return (Z.o_2) Mods.of(modifier, Mods.size(size, size));
    }

    public static Z.o_2 d(Object modifier, float height) {
        return (Z.o_2) Mods.of(modifier, Mods.size(Float.NaN, height));
    }

    public static Z.o_2 l(Object modifier, float width) {
        return (Z.o_2) Mods.of(modifier, Mods.size(width, Float.NaN));
    }

    public static Z.o_2 k(float width) {
        return (Z.o_2) Mods.of(null, Mods.size(width, Float.NaN));
    }
}
