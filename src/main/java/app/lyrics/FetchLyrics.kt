/*
 * Looks up lyrics for a track on the LRCLIB search endpoint and turns the chosen result into
 * instrumental, synced or plain lyrics, returning every failure, timeouts included, as a failed
 * Result. The query is cleaned first, the response status is checked, the body is decoded into
 * candidates and pickBest chooses one using the duration, and the outcome is unwrapped in
 * getOrElse.
 */
package app.lyrics

import app.cache.lambda.LrcLibClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

/**
 * Busca letras en LRCLIB vía ktor.
 */
suspend fun LrcLibClient.fetchLyrics(
    title: String,
    artist: String,
    duration: Int?,
    album: String?,
): Result<LyricsContent> = runCatching {
    val cleanTitle = normalizeTitle(title)
    // Only the first comma-separated artist is sent, trimmed, so "A, B" gives "A".
    val cleanArtist = artist.split(",").firstOrNull()?.trim().orEmpty()

    val response =
        withTimeout(5_000) {
            httpClient.get("https://lrclib.net/api/search") {
                parameter("track_name", cleanTitle)
                parameter("artist_name", cleanArtist)
                if (album != null) parameter("album_name", album)
                header(HttpHeaders.UserAgent, "Lyra/1.0.0 (https://project.example/lyra)")
                timeout {
                    requestTimeoutMillis = 5_000
                    connectTimeoutMillis = 3_000
                    socketTimeoutMillis = 5_000
                }
            }
        }
    // A non-2xx status is thrown so that runCatching records it as a failure.
    if (!response.status.isSuccess()) {
        throw NoSuchElementException("LRCLIB respondió ${response.status}")
    }
    val candidates = response.body<List<LrcLibResponse>>()
    val chosen = pickBest(candidates, duration)
        ?: throw NoSuchElementException("Sin letra para «$title»")

    // The when yields a Result inside runCatching; getOrElse unwraps it on success and turns any
    // thrown exception into a failure.
    when {
        chosen.instrumental -> Result.success(InstrumentalLyrics)
        !chosen.syncedLyrics.isNullOrBlank() ->
            Result.success(SyncedLyrics(parseLrc(chosen.syncedLyrics!!)))
        !chosen.plainLyrics.isNullOrBlank() ->
            Result.success(PlainLyrics(chosen.plainLyrics!!.trim()))
        else -> throw NoSuchElementException("Sin letra para «$title»")
    }
}.getOrElse {
    // Los timeouts cuentan como fallo; cualquier otra cancelación se propaga
    if (it is CancellationException && it !is TimeoutCancellationException) throw it
    Result.failure(it)
}
