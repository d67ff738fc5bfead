/*
 * Gets lyrics from a LyricsSource first and falls back to LRCLIB, stopping LRCLIB calls for five
 * minutes after three consecutive LRCLIB failures. failures and retryAfter persist across calls,
 * and source failures never change them.
 */
package app.lyrics

import app.cache.lambda.LrcLibClient
import kotlinx.coroutines.TimeoutCancellationException
import source.LyricsSource
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

/**
 * Backoff: tras 3 fallos consecutivos, pausa 5 min antes de volver a bombardear al API.
 */
class LyricsRetryClient(
    private val client: LrcLibClient,
    private val source: LyricsSource,
) {
    private var failures = 0
    private var retryAfter = 0L

    @JvmName("attempt")
    suspend fun <T> attempt(block: suspend () -> Result<T>): Result<T> =
        try {
            block()
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    @JvmName("fetchWithBackoff")
    suspend fun fetchWithBackoff(
        query: String,
        title: String,
        artist: String,
        album: String?,
        duration: Int?,
    ): Result<Lyrics> {
        val fromSource = attempt { source.getLyrics(query) }
        if (fromSource.isSuccess) return fromSource
        if (failures >= 3) {
            if (System.currentTimeMillis() < retryAfter) {
                return Result.failure(NoSuchElementException("Sin letra para «$title»"))
            }
            // Once the pause has passed, the count restarts at zero, so three more LRCLIB failures
            // are needed before the next pause.
            failures = 0
        }
        val fromLrclib = attempt { client.search(title, artist, album, duration) }
        if (fromLrclib.isSuccess) {
            failures = 0
        } else if (++failures >= 3) {
            retryAfter = System.currentTimeMillis() + 5 * 60_000
        }
        return fromLrclib
    }
}
