/*
 * Shows a download state's icon by building DownloadStatusContent with kind 4 and composing it at
 * once in the current composer.
 */
package download

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.DownloadState
import app.seltevex.DownloadStatusContent

/** The icon of a song's download state: DownloadStatusContent's kind for a single state. */
@Composable
fun DownloadStatusIcon(status: DownloadState) {
    DownloadStatusContent(4, status).j(currentComposer, 0)
}
