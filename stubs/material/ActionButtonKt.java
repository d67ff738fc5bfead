// Stands in for material3's Icon under the name material.ActionButtonKt.ActionButton (the same view as K.p0_2).
package material;

import androidx.compose.runtime.Composer;

public final class ActionButtonKt {
    public static void ActionButton(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        K.p0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        K.p0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
