// Stands in for material3's buttons: b Button, h OutlinedButton, j TextButton, f IconButton; each a clickable row.
// a is AlertDialog, composed inline as a column: title, text, then the confirm button.
package K;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t0_2 {
    /** A clickable row holding the content, which is composed with the row scope. */
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        composer.startGroup(-1);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.setOrientation(LayoutNode.HORIZONTAL);
        ModifierKt.applyModifier(row, modifier);
        row.setEnabled(enabled);
        row.setOnClickListener(enabled ? (View v) -> onClick.invoke() : null);
        row.setTag(ButtonTag.INSTANCE);
        composer.beginChildren(row);
        if (content instanceof Function3) ((Function3) content).invoke(u.X_2.a, composer, 0);
        else if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        composer.endChildren();
        composer.endGroup();
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void h(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void j(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void f(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        // The content takes no scope: a composable lambda that is also a Function3 is called as a Function2.
        Object slot = content instanceof Function2 ? (Function2) (c, ch) -> ((Function2) content).invoke(c, ch) : content;
        button(onClick, modifier, (defaults & 4) != 0 || enabled, slot, composer);
    }

    /** SnackbarHost: the host's current message as a text, nothing while there is none. */
    public static void i(z2_2 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        String message = hostState.getCurrentMessage();
        composer.startGroup(-3);
        if (message != null) {
            android.widget.TextView view = composer.emit(android.widget.TextView.class, android.widget.TextView::new);
            view.setText(message);
            ModifierKt.applyModifier(view, modifier);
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
        composer.startGroup(-2);
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        column.setOrientation(LayoutNode.VERTICAL);
        ModifierKt.applyModifier(column, modifier);
        composer.beginChildren(column);
        for (Function2 part : new Function2[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) part.invoke(composer, 0);
        }
        composer.endChildren();
        composer.endGroup();
    }
}
