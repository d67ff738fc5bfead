/*
 * show renders only the shared ScreenHeader, titled "Álbumes", handing it onBack and the caller's
 * changed flags.
 */
package app.screens;

/** The album list screen's top bar. */
public final class AlbumListScreen {
    /** The album list screen (show): its top bar with the back arrow and the title. */
    public static void show(app.args.AlbumListArgs args, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ScreenPiecesKt.ScreenHeader("Álbumes", onBack, composer, changed, 0);
    }
}
