/*
 * Downloads one song's media in a WorkManager foreground job and reports progress through a
 * callback, a notification and a completion or failure notice. doWork switches to the IO
 * dispatcher and hands this worker to SongDownloadJob, which can reach the public members: the
 * DAOs, the bus, download, fail, percentOf and buildForegroundInfo. download streams the URL into
 * a content URI, either in one request or in 1 MiB ranged requests when the size is known, and
 * throttles progress through publishProgress. Every notification calls ensureChannel first, and
 * progress and completion notices use separate IDs.
 */
package com.ixleria.playback.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.client.ApiClient
import app.data.song.DownloadDao
import app.data.song.DownloadStatus
import app.data.song.SongDao
import app.download.MediaStoreWriter
import app.download.SongDownloadJob
import app.download.SongStore
import app.download.update
import app.model.Failed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedOutputStream
import java.io.IOException

/**
 * Descarga una canción como trabajo de WorkManager en primer plano, con el progreso en una
 * notificación que permite cancelarla.
 */
class DownloadWorker(
    appContext: Context,
    params: WorkerParameters,
    val youTube: ApiClient,
    val songDao: SongDao,
    val downloadDao: DownloadDao,
    val progressBus: SongStore,
    val mediaStore: MediaStoreWriter,
    private val okHttpClient: OkHttpClient,
) : CoroutineWorker(appContext, params) {

    /**
     * Baja el medio de [url] a [uri] trozo a trozo. [onProgress] recibe (bytesEscritos, total)
     * limitado en su frecuencia (~2 Hz). Devuelve los bytes escritos.
     */
    suspend fun download(
        uri: Uri,
        url: String,
        userAgent: String,
        total: Long?,
        onProgress: suspend (done: Long, total: Long) -> Unit,
    ): Long {
        // Every request in the loop sends these same headers; a blank userAgent is replaced with
        // the fixed default.
        val headers = mapOf(
            "User-Agent" to userAgent.ifBlank {
                "com.google.android.apps.youtube.vr.oculus/1.65.10 (Linux; U; Android 12L; eureka-user Build/SQ3A.220605.009.A1) gzip"
            },
            "Origin" to "https://www.youtube.com",
            "Referer" to "https://www.youtube.com/",
        )
        // A null or non-positive total turns ranges off, so the whole body comes from one request
        // and onProgress receives 0 as the total.
        val expected = total ?: 0L
        var downloaded = 0L
        // Starting at 0 means the first read always publishes, since the current time minus 0
        // exceeds the interval.
        var lastTick = 0L
        // Peticiones por rangos solo si se conoce el tamaño total.
        var useRange = expected > 0L
        // The URI is opened in "w" mode, and a null stream becomes an IOException before any
        // request is made. The stream is wrapped in a 64 KiB buffer unless it already is one.
        val sink = (mediaStore.context.contentResolver.openOutputStream(uri, "w")
            ?: throw IOException("No se pudo abrir el stream de escritura de $uri"))
            .let { it as? BufferedOutputStream ?: BufferedOutputStream(it, BUFFER_SIZE) }
        val buffer = ByteArray(BUFFER_SIZE)

        sink.use {
            do {
                // Checked before each request, so a cancelled job stops with a
                // CancellationException. The notification's Cancel action is one way to cancel it.
                currentCoroutineContext().ensureActive()
                val end = if (useRange) {
                    // Ranges are inclusive and capped at the last byte. For example, with expected
                    // 2,500,000 the requests cover 0-1,048,575, then 1,048,576-2,097,151, then
                    // 2,097,152-2,499,999.
                    minOf(downloaded + CHUNK_SIZE - 1, expected - 1)
                } else -1L
                val request = Request.Builder().url(url).apply {
                    headers.forEach { (k, v) -> header(k, v) }
                    if (useRange) header("Range", "bytes=$downloaded-$end")
                }.build()
                // execute() blocks the thread; doWork runs this on Dispatchers.IO.
                val resp = okHttpClient.newCall(request).execute()
                resp.use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} al descargar")
                    // A success code other than 206 means the server ignored Range and sent the
                    // whole body. At offset 0 that body is kept as the full download, and the loop
                    // ends after it. Once bytes are written, appending a full body would duplicate
                    // data, so the download fails.
                    if (useRange && response.code != 206) {
                        useRange = false
                        if (downloaded > 0L) throw IOException("El servidor dejó de aceptar rangos a mitad")
                    }
                    val body = response.body ?: throw IOException("Respuesta sin cuerpo")
                    body.source().inputStream().use { source ->
                        while (true) {
                            // Checking between reads lets cancellation stop the download in the
                            // middle of a chunk, not only between requests.
                            currentCoroutineContext().ensureActive()
                            val read = source.read(buffer)
                            if (read == -1) break
                            sink.write(buffer, 0, read)
                            downloaded += read
                            // The returned timestamp must be carried forward, because
                            // publishProgress keeps no state of its own.
                            lastTick = publishProgress(lastTick, onProgress, downloaded, expected)
                        }
                    }
                }
            } while (useRange && downloaded < expected)
            // Flushed inside use so buffered bytes reach the content URI before the stream closes.
            sink.flush()
        }
        // Forced, so the final count is reported even if the last update was less than 500 ms ago.
        publishProgress(lastTick, onProgress, downloaded, expected, force = true)
        return downloaded
    }

    /** Emite el progreso a lo sumo cada [PROGRESS_INTERVAL_MS] (salvo el final, forzado). */
    private suspend fun publishProgress(
        lastTick: Long,
        onProgress: suspend (Long, Long) -> Unit,
        done: Long,
        total: Long,
        force: Boolean = false,
    ): Long {
        // Returns now when it emits and the old tick otherwise; the caller stores the result as
        // its new lastTick.
        val now = System.currentTimeMillis()
        if (force || now - lastTick >= PROGRESS_INTERVAL_MS) {
            onProgress(done, total)
            return now
        }
        return lastTick
    }

    /** Canal de notificaciones de progreso — creado bajo demanda. */
    private fun ensureChannel() {
        val nm = applicationContext.getSystemService(NotificationManager::class.java)!!
        // The channel is created only once; later calls find it and do nothing. Low importance
        // keeps progress updates quiet.
        if (nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Descargas", NotificationManager.IMPORTANCE_LOW).apply {
                    description = "Progreso de las descargas de música"
                    setShowBadge(false)
                },
            )
        }
    }

    companion object {
        const val KEY_SONG_ID = "songId"
        const val KEY_PROGRESS = "progress"
        const val KEY_TOTAL = "total"
        /**
         * CHUNK_SIZE is the 1 MiB span of each ranged request; BUFFER_SIZE sets both the read
         * buffer and the output wrapper size.
         */
        const val CHUNK_SIZE = 1024 * 1024L
        const val BUFFER_SIZE = 64 * 1024
        const val PROGRESS_INTERVAL_MS: Long = 500
        const val MAX_ATTEMPTS = 3

        const val CHANNEL_ID = "lyra_downloads"
        const val NOTIFICATION_ID = 4201
        const val COMPLETION_NOTIFICATION_ID = 4202

        const val TAG = "LyraDownload"
    }

    /**
     * Gives an integer percent clamped to 0..100. For example, 750 of 1000 gives 75, and a total
     * of 0 or less gives 0.
     */
    fun percentOf(done: Long, total: Long): Int =
        if (total > 0) ((done * 100) / total).toInt().coerceIn(0, 100) else 0

    /** Aviso final de la descarga, aparte de la notificación de progreso. */
    private fun notifyCompletion(title: String, text: String) {
        // The channel must exist before a notification is built on it.
        ensureChannel()
        try {
            val nm = applicationContext.getSystemService(NotificationManager::class.java)!!
            val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setAutoCancel(true)
                .build()
            // Uses a different ID from NOTIFICATION_ID, so this notice does not replace the
            // progress notification.
            nm.notify(COMPLETION_NOTIFICATION_ID, notification)
        } catch (_: Throwable) {
            // Si no se puede notificar, solo se omite el aviso.
        }
    }

    /**
     * Marca la descarga y la canción como fallidas con [error], lo publica en el bus y avisa
     * con una notificación.
     */
    suspend fun fail(songId: String, error: String) {
        // All three stores get the same error text, and the download row also gets the current
        // time.
        downloadDao.markFailed(error, now(), songId)
        songDao.updateDownloadStatus(DownloadStatus.FAILED, error, songId)
        progressBus.update(songId, Failed(error))
        // The notification is shown last, after the stored state and the bus already show the
        // failure.
        notifyCompletion("Descarga fallida", error)
    }

    fun now(): Long = System.currentTimeMillis()

    fun buildForegroundInfo(title: String, percent: Int, unknown: Boolean = false): ForegroundInfo {
        ensureChannel()
        // Acción «Cancelar»: cancela este trabajo en WorkManager.
        val cancelIntent = androidx.work.WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(getId())
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle("Descargando")
            .setContentText(title)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, percent, unknown)
            .setContentInfo(if (unknown) null else "$percent %")
            .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Cancelar", cancelIntent)
            .setForegroundServiceBehavior(
                androidx.core.app.NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE,
            )
            .build()

        // From Android Q onward the foreground type is declared as data sync; older versions take
        // no type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(NOTIFICATION_ID, notification)
        }
    }

    /** Título legible para la notificación: el de la canción (si ya se resolvió) o un rótulo genérico. */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // A missing ID, a missing song or any error while reading the song falls back to the
        // generic label, and the bar starts indeterminate.
        val songTitle = songId?.let { id ->
            runCatching { songDao.getSong(id)?.title }.getOrNull()
        }
        return buildForegroundInfo(title = songTitle ?: "Preparando descarga", percent = 0, unknown = true)
    }

    /**
     * Read from the input data on each access; it is null when the key was not set.
     */
    val songId: String? get() = inputData.getString(KEY_SONG_ID)

    /**
     * SongDownloadJob receives this worker and is invoked with the IO coroutine scope; what it
     * returns is the work result.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { SongDownloadJob(this@DownloadWorker)(this) }
}
