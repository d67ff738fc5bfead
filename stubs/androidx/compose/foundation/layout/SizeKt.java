// Stands in for Compose's width and fillMaxWidth modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Mods;

public final class SizeKt {
    public static androidx.compose.ui.Modifier width(float width) {
        return Mods.size(width, Float.NaN);
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return (androidx.compose.ui.Modifier) c_2.c(modifier, fraction);
    }
}
