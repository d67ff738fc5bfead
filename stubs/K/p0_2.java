// Stands in for material3's Icon: an ImageView carrying the content description; an icon that is not a drawable shows
// as a solid dot of 24 dp in its tint, else the content colour around.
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
        int argb = Colors.orContent(tint, composer);
        if (icon instanceof Drawable) {
            view.setImageDrawable((Drawable) icon);
        } else {
            // An icon that is not a Drawable becomes a tinted dot, where material3 draws the image
            // vector or painter.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
            dot.setSize(size, size);
            dot.setColor(argb);
            view.setImageDrawable(dot);
        }
        if (Colors.toArgb(tint) != 0) view.setColorFilter(argb);
        else view.clearColorFilter();
        ModifierKt.applyModifier(view, modifier);
    }
}
