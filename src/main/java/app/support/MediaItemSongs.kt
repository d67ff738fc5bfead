/*
 * Rebuilds a Song from a queue item using the extras keys albumId, isExplicit and localPath.
 * Missing metadata becomes empty text, null, false or 0.
 */
package app.support

import androidx.media3.common.MediaItem
import app.model.Song

/** The song a queue item was made from (see app.ui.MiniPlayer.toMediaItem). */
fun MediaItem.toSong(): Song {
    val extras = mediaMetadata.extras
    // Duration is truncated to whole seconds: 215,900 ms gives 215, and an unset duration gives 0.
    // Without extras, albumId and localPath are null and isExplicit is false.
    return Song(
        mediaId,
        mediaMetadata.title?.toString() ?: "",
        mediaMetadata.artist?.toString() ?: "",
        mediaMetadata.albumTitle?.toString(),
        extras?.getString("albumId"),
        ((mediaMetadata.durationMs ?: 0L) / 1000L).toInt(),
        mediaMetadata.artworkUri?.toString(),
        extras?.getBoolean("isExplicit") ?: false,
        null,
        extras?.getString("localPath"),
        null,
        false,
        null,
        0,
        256 or 1024 or 2048 or 4096 or 8192,
    )
}
