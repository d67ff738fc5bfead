// Stands in for material3's Icon under its plain name (the same ImageView as K.p0_2).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class IconKt {
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        K.p0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
