// Stands in for material3's Text: a TextView.
package K;

import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

import kotlin.jvm.functions.Function1;

public final class S2_2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        TextView view = composer.emit(TextView.class, TextView::new);
        view.setText(text == null ? "" : text.toString());
        int argb = Colors.toArgb(color);
        if (argb != 0) view.setTextColor(argb);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) view.setMaxLines(maxLines);
        ModifierKt.applyModifier(view, modifier);
    }
}
