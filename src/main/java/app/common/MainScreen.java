package app.common;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

/**
 * An album's cover: a square image of the given size (the art itself is not loaded here).
 */
public final class MainScreen {
    public static void AlbumThumbnail(String thumbnailUrl, Object modifier, float size, float cornerRadius, Composer composer,
            int changed, int defaults) {
        ImageView view = composer.emit(ImageView.class, ImageView::new);
        ModifierKt.applyModifier(view, androidx.compose.ui.Mods.of(modifier, androidx.compose.ui.Mods.size(size, size)));
        view.setContentDescription("Portada");
        view.setTag(thumbnailUrl);
        view.setBackgroundColor(0xFF333333);
    }
}
