package app.download

import android.util.Log
import androidx.work.ListenableWorker.Result
import app.data.song.DownloadStatus
import app.innertube.ChainedInnerTubeException
import app.model.Downloading
import app.model.Pending
import com.ixleria.playback.download.DownloadWorker
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Unit of work for [DownloadWorker]: resolve an audio stream for one song,
 * write it to a MediaStore entry, and persist the resulting file reference.
 *
 * ### Failure handling
 *  * A missing song id or song row returns [Result.failure].
 *  * [ChainedInnerTubeException] — the partially written MediaStore entry is
 *    deleted, the download is marked failed and [Result.failure] is returned.
 *  * Any other exception — the MediaStore entry is deleted; from the third run
 *    attempt on the download is marked failed, otherwise the row goes back to
 *    [DownloadStatus.QUEUED] with the next attempt count and [Result.retry]
 *    is returned.
 */
class SongDownloadJob(private val worker: DownloadWorker) {
    suspend operator fun invoke(scope: CoroutineScope): Result {
        val songId = worker.songId ?: return Result.failure()
        val download = worker.songDao.getSong(songId) ?: return Result.failure()

        // Indeterminate until real byte counts arrive through ProgressUpdater.
        worker.setForeground(worker.buildForegroundInfo(download.title, 0, unknown = true))
        worker.downloadDao.updateState(
            songId = songId,
            status = DownloadStatus.DOWNLOADING,
            attemptCount = worker.getRunAttemptCount(),
            updatedAt = worker.now(),
        )
        worker.progressBus.update(songId, Downloading(0, 0))

        var target: DownloadTarget? = null
        return try {
            val next = worker.youTube.fetchStreams(songId).getOrThrow()
            val format =
                next.getBestMp4AudioStream()
                    ?: next.getBestStream()
                    ?: throw IOException("Sin pistas de audio disponibles")

            val displayName = "${download.artist} - ${download.title}.${format.extension()}"
            // Keeps only the part before ';' of the stream's type, e.g. "audio/mp4; codecs=..." becomes
            // "audio/mp4".
            val mimeType = format.mimeType.substringBefore(';')
            val staged =
                worker.mediaStore.createTarget(
                    displayName,
                    mimeType,
                    download.title,
                    download.artist,
                )
            // Recorded before the transfer so either catch branch can delete the pending entry if
            // anything after this point throws.
            target = staged

            val progress =
                ProgressUpdater(worker, songId, Ref.IntRef().apply { element = -1 }, scope, download)
            val sizeBytes = worker.download(staged.uri, format.url, next.clientUserAgent, format.contentLength, progress)
            // Published only after the full transfer, so a partial file never becomes visible as a
            // finished entry.
            worker.mediaStore.finishPending(staged.uri)

            worker.downloadDao.markCompleted(
                songId = songId,
                fileUri = staged.uri.toString(),
                mimeType = mimeType,
                fileSize = sizeBytes,
                updatedAt = worker.now(),
            )
            worker.songDao.markDownloaded(staged.uri.toString(), sizeBytes, songId)
            worker.progressBus.clear(songId)
            Result.success()
        } catch (error: ChainedInnerTubeException) {
            // An InnerTube chain error is treated as permanent: no retry, so the half-written
            // entry is removed and the row is failed immediately.
            target?.let { worker.mediaStore.deleteEntry(it.uri) }
            worker.fail(songId, error.message ?: "Vídeo no disponible")
            Result.failure()
        } catch (error: Exception) {
            // Rethrows if the scope was cancelled, so a cancelled run neither deletes as a failure
            // nor marks the row failed or queued; cancellation exceptions are caught by this
            // handler otherwise.
            scope.coroutineContext.ensureActive()
            Log.e("LyraDownload", "Descarga fallida de $songId (intento ${worker.getRunAttemptCount()})", error)
            target?.let { worker.mediaStore.deleteEntry(it.uri) }

            // Run attempt count starts at 0, so attempts 0, 1 and 2 retry and the fourth run
            // (count 3) marks the download failed for good.
            if (worker.getRunAttemptCount() >= 3) {
                worker.fail(songId, error.message ?: "Error de descarga")
                Result.failure()
            } else {
                // Back to QUEUED with the next attempt count; WorkManager retries the work.
                worker.downloadDao.updateState(
                    songId = songId,
                    status = DownloadStatus.QUEUED,
                    attemptCount = worker.getRunAttemptCount() + 1,
                    updatedAt = worker.now(),
                )
                worker.progressBus.update(songId, Pending.INSTANCE)
                Result.retry()
            }
        }
    }
}
