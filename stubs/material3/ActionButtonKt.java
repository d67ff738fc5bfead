// Stands in for material3's Icon(painter) under the name material3.ActionButtonKt (the same ImageView as K.p0_2).
package material3;

import androidx.compose.runtime.Composer;

import painter.Painter;

public final class ActionButtonKt {
    public static void icon(Painter painter, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        // A null painter passes a null icon on, while material3's Icon takes a non-null painter.
        K.p0_2.b(painter == null ? null : painter.drawable, contentDescription, modifier, tint, composer, changed, 0);
    }
}
