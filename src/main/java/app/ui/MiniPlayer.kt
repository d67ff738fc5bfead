/*
 * Only toMediaItem is defined here: it builds the queue item that MediaItem.toSong later reads
 * back through the same extras keys.
 */
package app.ui

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.model.Song

object MiniPlayer {
    /** A queue item for the song; its uri is the song id, which the stream resolver turns into a URL. */
    @JvmStatic
    fun Song.toMediaItem(): MediaItem {
        val extras = Bundle()
        extras.putString("albumId", albumId)
        extras.putBoolean("isExplicit", isExplicit)
        extras.putString("localPath", localPath)
        // Worked example: durationSeconds 215 sets 215,000 ms. A duration of 0 or less leaves it
        // unset, and toSong reads that back as 0. A null thumbnailUrl leaves the artwork unset.
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(artist)
            .setAlbumTitle(album)
            .setArtworkUri(thumbnailUrl?.let { u -> Uri.parse(u) })
            .setDurationMs(if (durationSeconds > 0) durationSeconds * 1000L else null)
            .setExtras(extras)
            .build()
        // The media id and the uri are both the song id, so no stream URL is fixed at this point.
        return MediaItem.Builder().setMediaId(id).setUri(id).setMediaMetadata(metadata).build()
    }
}
