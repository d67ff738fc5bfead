// Stands in for Compose foundation's modifiers: e is clickable(enabled, label, role, onClick), b background(brush, shape),
// a background(brush) for a gradient.
package androidx.compose.foundation;

import androidx.compose.ui.Mods;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /**
     * onClickLabel is not used here; Compose passes it on to accessibility services.
     */
    public static Z.o_2 e(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return (Z.o_2) Mods.of(modifier, Mods.clickable((defaults & 1) != 0 || enabled, onClick));
    }

    public static Z.o_2 b(Object modifier, Object brush, Object shape) {
        if (brush instanceof app.graphics.Q_2) return (Z.o_2) Mods.of(modifier, Mods.background(((app.graphics.Q_2) brush).value));
        return (Z.o_2) modifier;
    }

    public static Z.o_2 a(Object modifier, a3.c_2 brush) {
        return (Z.o_2) Mods.of(modifier, new androidx.compose.ui.ViewModifier(v -> {
            v.setBackground(brush.drawable.getConstantState().newDrawable().mutate());
            return kotlin.Unit.INSTANCE;
        }));
    }
}
