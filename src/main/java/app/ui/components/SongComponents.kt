/*
 * Forwards to the shared thumbnail and to MainScreen's add-to-playlist dialog, so callers can use
 * the names on this object, and @JvmStatic lets Java call them as static methods. SongActionDialog
 * does not pass its modifier on and hands null instead.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import app.model.Song
import app.ui.MainScreen
import thumbnail.ThumbnailKt

/** The song pieces the mini player and the song menu use, under the names they give them. */
object SongComponents {
    @JvmStatic
    fun ArtworkImage(url: String?, modifier: Any?, size: Float, cornerRadius: Float, composer: Composer, changed: Int, defaults: Int) =
        ThumbnailKt.Thumbnail(url, modifier, size, cornerRadius, composer, changed, defaults)

    /** The add-to-playlist dialog for the song; onSelect gets the chosen playlist's name. */
    @JvmStatic
    fun SongActionDialog(song: Song, onDismiss: i6.a_2, onSelect: i6.c_2, modifier: Any?, composer: N.p_2, changed: Int) =
        MainScreen.AddToPlaylistDialog(song, onDismiss, onSelect, null, composer, changed)
}
