// Stands in for material3's Button, OutlinedButton, IconButton and HorizontalDivider under the name material.MaterialKt (K.t0_2's views).
package material;

import androidx.compose.runtime.Composer;

public final class MaterialKt {
    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        K.t0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // OutlinedButton passes the same arguments to the same call as Button, so the two look
        // alike here, unlike material3, which draws an outlined button.
        K.t0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        K.t0_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        K.t0_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
