/*
 * Reports each received byte count of a song download to the progress bus, the download table and
 * the worker's progress data, and rebuilds the foreground notification only when the whole
 * percentage changes, keeping the last shown value in a shared IntRef.
 */
package app.download

import androidx.work.workDataOf
import app.data.song.SongEntity
import app.model.Downloading
import com.ixleria.playback.download.DownloadWorker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ProgressUpdater(
    private val worker: DownloadWorker,
    private val songId: String,
    private val percentRef: Ref.IntRef,
    private val scope: CoroutineScope,
    private val download: SongEntity,
) : DownloadProgress {
    override suspend operator fun invoke(received: Long, total: Long) {
        worker.progressBus.update(songId, Downloading(received, total))
        worker.downloadDao.updateProgress(received, total, worker.now(), songId)
        worker.setProgress(workDataOf("progress" to received, "total" to total))

        // The notification is only refreshed when the percentage changes.
        val pct = worker.percentOf(received, total)
        if (pct == percentRef.element) return
        percentRef.element = pct
        // Any exception from setForeground is swallowed, so notification errors do not abort the
        // download.
        runCatching {
            worker.setForeground(worker.buildForegroundInfo(download.title, pct))
        }
    }
}
