/*
 * Forwards every argument unchanged to app.main.MainScreen.AlbumArt, so AlbumThumbnail behaves
 * exactly as that composable does.
 */
package app.common;

import androidx.compose.runtime.Composer;

/**
 * An album's cover: a square image of the given size (the art itself is not loaded here).
 */
public final class MainScreen {
    public static void AlbumThumbnail(String thumbnailUrl, Object modifier, float size, float cornerRadius, Composer composer,
            int changed, int defaults) {
        app.main.MainScreen.AlbumArt(thumbnailUrl, modifier, size, cornerRadius, composer, changed, defaults);
    }
}
