// Stands in for material3's Icon: an ImageView carrying the content description.
package K;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

public final class p0_2 {
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        ImageView view = composer.emit(ImageView.class, ImageView::new);
        view.setContentDescription(contentDescription != null ? contentDescription : icon instanceof m0.g_2 ? icon.toString() : null);
        if (icon instanceof Drawable) view.setImageDrawable((Drawable) icon);
        int argb = Colors.toArgb(tint);
        if (argb != 0) view.setColorFilter(argb);
        ModifierKt.applyModifier(view, modifier);
    }
}
