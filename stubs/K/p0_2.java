// Stands in for material3's Icon: an ImageView carrying the content description; a vector icon shows as a solid
// dot of 24 dp in its tint.
package K;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

public final class p0_2 {
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        ImageView view = composer.emit(ImageView.class, ImageView::new);
        view.setContentDescription(contentDescription != null ? contentDescription : icon instanceof m0.g_2 ? icon.toString() : null);
        int argb = Colors.toArgb(tint);
        if (icon instanceof Drawable) {
            view.setImageDrawable((Drawable) icon);
        } else if (icon instanceof m0.g_2) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
            dot.setSize(size, size);
            dot.setColor(argb != 0 ? argb : 0xFFFFFFFF);
            view.setImageDrawable(dot);
        }
        if (argb != 0) view.setColorFilter(argb);
        ModifierKt.applyModifier(view, modifier);
    }
}
