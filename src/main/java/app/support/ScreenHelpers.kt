@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.download.ui.DownloadViewModel
import app.model.DownloadState
import app.playback.controls.PlayerViewModel

/** [EmptyState] as the compiled screens call it, the composer and its flags last. */
fun EmptyState(title: String, subtitle: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    EmptyState(title, subtitle, modifier as? Modifier ?: Modifier)

/** [DownloadStatusButton] as the compiled screens call it, the composer and its flags last. */
fun DownloadStatusButton(status: DownloadState, onClick: () -> Unit, composer: Composer, changed: Int) =
    DownloadStatusButton(status, onClick)

/** [AlbumDetailScreen] as the compiled screens call it, the composer and its flags last. */
fun AlbumDetailScreen(
    albumId: String, downloadViewModel: DownloadViewModel, playerViewModel: PlayerViewModel, onBack: () -> Unit,
    composer: Composer, changed: Int,
) = AlbumDetailScreen(albumId, downloadViewModel, playerViewModel, onBack)
