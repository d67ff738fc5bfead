// Stands in for the image loader's thumbnail: a square of the given size in dp with a solid placeholder (no image loading here).
package thumbnail;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Mods;

public final class ThumbnailKt {
    public static void Thumbnail(String url, Object modifier, float size, float cornerRadius, Composer composer, int changed, int defaults) {
        ImageView view = composer.emit(ImageView.class, ImageView::new);
        view.setBackgroundColor(0xFF333333);
        ModifierKt.applyModifier(view, Mods.of(modifier, Mods.size(size, size)));
    }
}
