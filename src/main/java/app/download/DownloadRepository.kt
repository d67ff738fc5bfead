/*
 * Keeps song downloads in step across the downloads table, the songs table, the live ProgressBus,
 * WorkManager and the MediaStore. Enqueueing writes a QUEUED row, marks the song, publishes
 * Pending and then hands the song id to a DownloadWorker under a unique work name. Cancelling and
 * removing delete any MediaStore entry named by the row's fileUri, drop the row, reset the song
 * and clear the bus entry. The observe methods turn DAO flows into DownloadState, Song and
 * AlbumInfo values, with live bus progress preferred over stored rows. Album track lists are
 * cached separately and rewritten only when their stored count differs from the given list.
 */
package app.download

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.data.song.AlbumTrackEntity
import app.data.song.DownloadDao
import app.data.song.DownloadEntity
import app.data.song.DownloadStatus
import app.data.song.SongDao
import app.compat.MediaStoreCompat
import app.mapper.toSong
import app.model.AlbumSummary
import app.model.Completed
import app.model.DownloadState
import app.model.Downloading
import app.model.Failed
import app.model.NotDownloaded
import app.model.Pending
import app.model.Queued
import app.model.Song
import com.ixleria.playback.download.DownloadWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.concurrent.TimeUnit

class DownloadRepository(
    context: Context,
    @JvmField val database: SongDao,
    @JvmField val dao: DownloadDao,
    @JvmField val progressBus: ProgressBus,
    private val mediaStore: MediaStoreWriter
) {
    /**
     * Taken once from the constructor's context; the context itself is not kept as a property.
     */
    private val workManager = WorkManager.getInstance(context)

    /** The live download states, as the album screen follows them. */
    val tracker: ProgressBus get() = progressBus

    /**
     * Maps a stored row to the state the UI shows, so a row read back after a restart yields the
     * same state the bus would have published.
     */
    fun toDownloadState(entity: DownloadEntity): DownloadState = when (entity.status) {
        DownloadStatus.NONE -> NotDownloaded.INSTANCE
        DownloadStatus.QUEUED -> Pending.INSTANCE
        DownloadStatus.DOWNLOADING -> Downloading(entity.bytesDownloaded, entity.totalBytes)
        DownloadStatus.COMPLETED -> Completed(entity.totalBytes)
        // A failed row with no stored message still gets a fixed fallback text, so Failed never
        // carries null.
        DownloadStatus.FAILED -> Failed(entity.errorMessage ?: "Error desconocido")
    }

    /**
     * The states of the downloads table's rows (a list of [DownloadEntity], as its flow gives it) by
     * song id, the live progress taking precedence over a row.
     */
    @Suppress("UNCHECKED_CAST")
    fun mergeProgress(downloads: Any?, progress: Map<String, DownloadState>): Map<String, DownloadState> =
        (downloads as List<DownloadEntity>).associate { it.songId to (progress[it.songId] ?: toDownloadState(it)) }

    /**
     * Observa las descargas completadas SIN álbum (descargas individuales).
     */
    /** The download state of one song, again whenever the downloads change. */
    fun observeDownloadState(songId: String): Flow<DownloadState> =
        dao.observeDownloads().map { list -> list.firstOrNull { it.songId == songId }?.let(::toDownloadState) ?: NotDownloaded.INSTANCE }

    /**
     * Each completed row is turned into a Song by the toSong mapper; which rows count as completed
     * is decided by the DAO query.
     */
    fun observeCompletedDownloads(): Flow<List<Song>> =
        dao.observeCompletedDownloads().map { list -> list.map { it.toSong() } }

    /** Every downloaded song, alone or with its album, as the library lists them. */
    fun observeDownloadedSongs(): Flow<List<Song>> =
        dao.observeDownloadedSongs().map { list -> list.map { it.toSong() } }

    /**
     * Observa los álbumes descargados como álbum.
     * El número de tracks sale de album_tracks si hay registros;
     * si no, del número de descargas del álbum.
     */
    fun observeAlbumDownloads(): Flow<List<AlbumInfo>> =
        dao.observeAlbumDownloads().map { rows ->
            rows.map { row ->
                AlbumInfo(
                    id = row.albumId,
                    title = row.title,
                    artist = row.artist,
                    trackCount = row.trackCount,
                    thumbnailUrl = row.thumbnailUrl,
                    downloadedTracks     = row.completedCount,
                    totalTrackCount      = row.trackCount,
                    isFullyDownloaded    = row.completedCount >= row.trackCount && row.trackCount > 0,
                    totalDownloadedBytes = row.totalBytes,
                )
            }
        }

    /** The album's downloaded tracks in album order, read again whenever the downloads change. */
    fun observeAlbumTracks(albumId: String): Flow<List<Song>> =
        dao.observeDownloads().map {
            // The emitted list is ignored; any change to the downloads table only triggers a fresh
            // read of the album's tracks, of which only COMPLETED ones are kept.
            dao.getAlbumTracks(albumId).filter { it.downloadStatus == DownloadStatus.COMPLETED }.map {
                // The real file size is not known here, so each song carries Completed(0L).
                Song(it.songId, it.title, it.artist, it.album, it.albumId, it.durationSeconds, it.thumbnailUrl, it.isExplicit,
                    Completed(0L), it.localPath, null, it.isFavorite, null, 0)
            }
        }

    suspend fun enqueueDownload(song: Song, album: AlbumSummary? = null) {
        // Skips songs already Queued or Downloading in the live bus. Pending, which this method
        // itself publishes, is neither, so a repeated call re-inserts the row and REPLACE swaps
        // the queued work.
        val current = progressBus.states.value[song.id]
        if (current is Queued || current is Downloading) return

        // The albumId falls back to the song's own when no AlbumSummary is given. The final flag
        // records whether a summary was passed, while album title and artist stay null without
        // one.
        val entity = DownloadEntity(
            song.id,
            song.title,
            song.artist,
            DownloadStatus.QUEUED,
            0L, 0L, null, null, null, 0,
            System.currentTimeMillis(),
            // Metadatos de álbum: si hay AlbumSummary los usamos; el albumId cae al de la canción
            album?.id ?: song.albumId,
            album?.title,
            album?.artist,
            album != null
        )
        // Row, song status and bus state are all written before the work is enqueued, so observers
        // see the song as pending before the worker can start.
        dao.insert(entity)
        database.updateStatus(DownloadStatus.QUEUED, id = song.id)
        progressBus.update(song.id, Pending.INSTANCE)

        // The worker receives only the song id under the "songId" key. If expedited quota is
        // exhausted it runs as normal work. It waits for a network connection and storage that is
        // not low, and on retry backs off exponentially from 30 seconds, roughly 30, 60, 120 s.
        val workRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(workDataOf("songId" to song.id))
            .addTag("lyra_download")
            .addTag("download:${song.id}")
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresStorageNotLow(true)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
            .build()

        // The unique name matches the per-song tag and is the name cancelDownload cancels by.
        workManager.enqueueUniqueWork("download:${song.id}", ExistingWorkPolicy.REPLACE, workRequest)
    }

    suspend fun cancelDownload(songId: String) {
        // Work is cancelled before the file entry and row are deleted, so the worker is asked to
        // stop before its output is removed.
        workManager.cancelUniqueWork("download:$songId")
        val entity = dao.getDownload(songId)
        // A row without a fileUri, or no row at all, skips the MediaStore delete but still runs
        // the remaining cleanup.
        entity?.fileUri?.let { mediaStore.deleteEntry(Uri.parse(it)) }
        dao.delete(songId)
        database.updateStatus(DownloadStatus.NONE, id = songId)
        progressBus.remove(songId)
    }

    /**
     * Unlike cancelDownload, no work is cancelled, and the song is reset through clearDownload
     * rather than a status update to NONE.
     */
    suspend fun removeDownload(songId: String) {
        val entity = dao.getDownload(songId)
        entity?.fileUri?.let { mediaStore.deleteEntry(Uri.parse(it)) }
        dao.delete(songId)
        database.clearDownload(songId)
        progressBus.remove(songId)
    }

    suspend fun removeAlbumDownloads(albumId: String) {
        // Each song goes through removeDownload one at a time. With no songs, only the album row
        // is deleted.
        val songIds = dao.songIdsForAlbum(albumId)
        for (songId in songIds) {
            removeDownload(songId)
        }
        dao.deleteAlbumRow(albumId)
    }

    suspend fun cleanupIncompleteDownloads() {
        // Rows are cleared first, then on Android 10 and later the MediaStore entries still marked
        // pending are deleted.
        dao.deleteIncomplete()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Any exception makes the whole count 0, even if some entries were already deleted,
            // and a null cursor also gives 0.
            val cleaned = runCatching {
                mediaStore.findPendingEntries()?.use { cursor ->
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                    var count = 0
                    while (cursor.moveToNext()) {
                        val uri = ContentUris.withAppendedId(
                            MediaStoreCompat.audioCollectionUri(),
                            cursor.getLong(idColumn)
                        )
                        // Only deletes that removed at least one row are counted, so the log
                        // reflects entries actually gone.
                        if (mediaStore.context.contentResolver.delete(uri, null, null) > 0) {
                            count++
                        }
                    }
                    count
                } ?: 0
            }.getOrDefault(0)
            if (cleaned > 0) {
                Log.i("LyraDownload", "Limpiadas $cleaned descargas incompletas")
            }
        }
    }

    suspend fun saveAlbumTracks(albumSummary: AlbumSummary, songs: List<Song>) {
        val albumId = albumSummary.id
        // The list index becomes each track's position, so the stored album order is the order of
        // the songs passed in.
        dao.replaceAlbumTracks(
            albumId,
            songs.mapIndexed { index, song ->
                AlbumTrackEntity(
                    index,
                    song.durationSeconds,
                    albumId,
                    song.id,
                    song.title
                )
            }
        )
    }

    /**
     * Reemplaza los album_tracks del álbum si tiene descargas de álbum
     * y el número de tracks guardados no coincide con la lista recibida.
     */
    suspend fun updateAlbumTracks(album: AlbumSummary, songs: List<Song>) {
        val cachedIds = dao.songIdsForAlbum(album.id)
        // Albums with no downloaded songs get no cached track list.
        if (cachedIds.isEmpty()) return

        // Solo guardar tracks si el recuento guardado no coincide
        val existingCount = dao.countAlbumTracks(album.id)
        // For example, 10 stored tracks and 10 given songs skip the write, while 9 stored and 10
        // given rewrite the whole list. Only the count is compared, not the ids.
        if (existingCount == songs.size) return // ya están todos guardados

        saveAlbumTracks(album, songs)
    }
}
