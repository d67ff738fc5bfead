// Stands in for material3's Text: a TextView in the colour given or the content colour around, in the style's size
// and weight.
package K;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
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
        view.setTextColor(Colors.orContent(color, composer));
        H0.J_2 textStyle = style instanceof H0.J_2 ? (H0.J_2) style : null;
        // An explicit fontSize is ignored, unlike material3, and the size comes from the style,
        // else 14 sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle != null ? textStyle.fontSize : 14);
        int weight = fontWeight instanceof androidx.compose.ui.text.font.FontWeight ? ((androidx.compose.ui.text.font.FontWeight) fontWeight).getWeight()
                : fontWeight instanceof font.FontWeight ? ((font.FontWeight) fontWeight).weight : 0;
        // Only bold or normal here, and fontStyle, family, spacing, line height, decoration and
        // onTextLayout are ignored, unlike material3.
        view.setTypeface(null, weight >= 600 || weight == 0 && textStyle != null && textStyle.bold ? Typeface.BOLD : Typeface.NORMAL);
        view.setGravity(textAlign instanceof androidx.compose.ui.text.style.TextAlign
                && ((androidx.compose.ui.text.style.TextAlign) textAlign).getValue() == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        ModifierKt.applyModifier(view, modifier);
    }
}
