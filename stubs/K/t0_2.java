// Stands in for material3's buttons: b Button, h OutlinedButton, j TextButton, f IconButton; each a clickable row with
// its content centred, in the container and content colours given (else the dark scheme's). a is AlertDialog: over the
// screen, on a scrim, a column on the dialog's container colour: title, text, then the buttons at the end.
package K;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t0_2 {
    /** An icon button: 40 dp, in the content colour around. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        button(onClick, modifier, enabled, 0L, 0L, new u.Q_2(8, 8, 8, 8), content, composer);
    }

    /** A clickable row holding the content, which is composed with the row scope. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, long container, long contentColor,
            Object padding, Object content, Composer composer) {
        composer.startGroup(-1);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.arrange(LayoutNode.ROW, "Center", "CenterVertically");
        ModifierKt.applyModifier(row, modifier);
        if (padding instanceof u.Q_2) {
            u.Q_2 p = (u.Q_2) padding;
            androidx.compose.ui.Mods.padding(p.start, p.top, p.end, p.bottom).applyTo(row);
        }
        row.setMinimumHeight(Math.round(40 * row.getResources().getDisplayMetrics().density));
        row.setBackgroundColor(Colors.toArgb(container));
        row.setAlpha(enabled ? 1f : 0.5f);
        row.setEnabled(enabled);
        row.setOnClickListener(enabled ? (View v) -> onClick.invoke() : null);
        row.setTag(ButtonTag.INSTANCE);
        composer.beginChildren(row);
        Colors.withContent(contentColor, composer, () -> {
            if (content instanceof Function3) ((Function3) content).invoke(u.X_2.a, composer, 0);
            else if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        });
        composer.endChildren();
        composer.endGroup();
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        // shape, elevation, border and interactionSource are ignored here, unlike material3's
        // Button, which draws with them.
        f1_2 c = colors instanceof f1_2 ? (f1_2) colors : null;
        button(onClick, modifier, (defaults & 4) != 0 || enabled, c != null ? c.c : I.DEFAULT.a, c != null ? c.a : I.DEFAULT.b,
                contentPadding != null ? contentPadding : z_2.a, content, composer);
    }

    public static void h(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        // No outline is drawn because border is ignored, while material3's OutlinedButton draws
        // one by default.
        f1_2 c = colors instanceof f1_2 ? (f1_2) colors : null;
        button(onClick, modifier, (defaults & 4) != 0 || enabled, c != null ? c.c : 0L, c != null ? c.a : I.DEFAULT.a,
                contentPadding != null ? contentPadding : z_2.a, content, composer);
    }

    public static void j(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        f1_2 c = colors instanceof f1_2 ? (f1_2) colors : null;
        button(onClick, modifier, (defaults & 4) != 0 || enabled, c != null ? c.c : 0L, c != null ? c.a : I.DEFAULT.a,
                contentPadding != null ? contentPadding : new u.Q_2(12, 8, 12, 8), content, composer);
    }

    public static void f(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // The content takes no scope: a composable lambda that is also a Function3 is called as a Function2.
        Object slot = content instanceof Function2 ? (Function2) (c, ch) -> ((Function2) content).invoke(c, ch) : content;
        // colors and interactionSource are ignored here, while material3's IconButton applies its
        // colors.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, slot, composer);
    }

    /** SnackbarHost: the host's current message as a snackbar (light on the dark screen), nothing while there is none. */
    public static void i(z2_2 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        // The snackbar lambda is never called, where material3's SnackbarHost composes each
        // message through it.
        String message = hostState.getCurrentMessage();
        composer.startGroup(-3);
        if (message != null) {
            android.widget.TextView view = composer.emit(android.widget.TextView.class, android.widget.TextView::new);
            view.setText(message);
            view.setTextColor(Colors.toArgb(I.DEFAULT.v));
            ModifierKt.applyModifier(view, androidx.compose.ui.Mods.of(androidx.compose.ui.Mods.of(androidx.compose.ui.Mods.of(modifier,
                    androidx.compose.ui.Mods.padding(12, 12, 12, 12)), androidx.compose.ui.Mods.background(I.DEFAULT.u)),
                    androidx.compose.ui.Mods.padding(16, 14, 16, 14)));
            view.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        }
        composer.endGroup();
    }

    /** NavigationBarItemDefaults.colors() from the scheme. */
    public static f1_2 k(G scheme) {
        return new f1_2(scheme.b, scheme.q, scheme.i, scheme.s, scheme.s, scheme.s, scheme.s);
    }

    /** HorizontalDivider: a one-pixel line. */
    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        View view = composer.emit(View.class, View::new);
        ModifierKt.applyModifier(view, modifier);
        view.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        // thickness is ignored and the line is always one pixel high, while material3 sizes it by
        // the thickness in dp.
        view.getLayoutParams().height = 1;
        int argb = Colors.toArgb(color);
        if (argb != 0) view.setBackgroundColor(argb);
    }

    /** Marks the views that buttons emit. */
    public enum ButtonTag { INSTANCE }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1,
            int defaults) {
        // The icon, title and text colours, shape, tonalElevation and properties are ignored,
        // while material3's AlertDialog applies them.
        composer.startGroup(-2);
        b1_2.scrim(onDismissRequest, "Center", composer);
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        column.arrange(LayoutNode.COLUMN, new u.j_2(16), null);
        ModifierKt.applyModifier(column, androidx.compose.ui.Mods.padding(24, 0, 24, 0).then(modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion));
        androidx.compose.ui.Mods.padding(24, 24, 24, 24).applyTo(column);
        column.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        column.setBackgroundColor(Colors.toArgb(containerColor) != 0 ? Colors.toArgb(containerColor) : Colors.toArgb(I.DEFAULT.v));
        column.setClickable(true);
        composer.beginChildren(column);
        for (Function2 part : new Function2[] {icon, title, text}) {
            if (part != null) part.invoke(composer, 0);
        }
        LayoutNode buttons = composer.emit(LayoutNode.class, LayoutNode::new);
        buttons.arrange(LayoutNode.ROW, "End", "CenterVertically");
        buttons.getLayoutParams().width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        composer.beginChildren(buttons);
        for (Function2 part : new Function2[] {dismissButton, confirmButton}) {
            if (part != null) part.invoke(composer, 0);
        }
        composer.endChildren();
        composer.endChildren();
        composer.endChildren();
        composer.endChildren();
        composer.endGroup();
    }
}
