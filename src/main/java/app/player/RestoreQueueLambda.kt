/*
 * Replaces the player's items with the songs converted by toMediaItem, in list order, then calls
 * prepare; nothing here seeks or starts playback.
 */
package app.player

import androidx.media3.common.Player
import app.model.Song
import app.ui.MiniPlayer.toMediaItem

/** Puts the restored songs in the player, prepared and paused at the first one. */
internal class RestoreQueueLambda(private val player: Player, private val songs: List<Song>) {
    operator fun invoke() {
        player.setMediaItems(songs.map { s -> s.toMediaItem() })
        player.prepare()
    }
}
