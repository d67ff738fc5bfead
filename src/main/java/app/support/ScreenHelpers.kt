@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** [EmptyState] as the compiled screens call it, the composer and its flags last. */
fun EmptyState(title: String, subtitle: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    EmptyState(title, subtitle, modifier as? Modifier ?: Modifier)

/** The downloaded album's screen, under the name the route table calls it. */
fun PlaylistTracksList(
    albumId: String,
    downloads: app.download.ui.DownloadViewModel,
    player: app.playback.controls.PlayerViewModel,
    onBack: i6.a_2,
    composer: Composer,
    changed: Int,
) = app.components.ActionHandlerKt.DownloadsScreen(albumId, downloads, player, onBack, composer, changed)
