// Stands in for material3's Icon under the name material.IconKt (the same ImageView as K.p0_2).
package material;

public final class IconKt {
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        K.p0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
