/*
 * Fetches a song's lyrics through the retry client, maps the provider's lyric types onto the app's
 * model types, and caches each outcome by song id. The mutex is held only while reading or writing
 * the cache. The provider call runs outside the lock.
 */
package app.coroutine.states

import app.lyrics.LyricsRetryClient
import app.model.Lyrics
import app.model.LyricLine
import app.model.Song
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Repositorio de letras con caché en memoria.
 */
class LyricsRepository(
    private val lyricsProvider: LyricsRetryClient,
) {
    // Caché en memoria: songId -> Lyrics (null = no disponible). Sin límite.
    private val cache = mutableMapOf<String, Lyrics?>()
    private val mutex = Mutex()

    @JvmName("fetchLyrics")
    suspend fun fetchLyrics(song: Song): Result<Lyrics> {
        // A cached null returns a NoSuchElementException naming the song, without calling the
        // provider.
        mutex.withLock { if (cache.containsKey(song.id)) return cache[song.id]?.let { Result.success(it) } ?: Result.failure(NoSuchElementException("Sin letra para «${song.title}»")) }

        // A song whose duration is zero or negative is queried with no duration.
        val duration = if (song.durationSeconds > 0) song.durationSeconds else null
        val result = lyricsProvider
            .fetchWithBackoff(
                query = song.id,
                title = song.title,
                artist = song.artist,
                album = song.album,
                duration = duration,
            )
            .map { lyrics ->
                when (lyrics) {
                    is app.lyrics.SyncedLyrics -> app.model.SyncedLyrics(
                        ArrayList(lyrics.lines.map { it as app.lyrics.LyricLine }.map { LyricLine(it.timeMs, it.text) }),
                    )

                    is app.lyrics.PlainLyrics -> app.model.PlainLyrics(lyrics.text)
                    is app.lyrics.Unavailable -> app.model.NoLyrics
                    // Instrumental passes on as it is.
                    else -> lyrics
                }
            }

        // A failure is cached as null, so later calls for this id fail straight from the cache
        // instead of fetching again.
        mutex.withLock { cache[song.id] = result.getOrNull() }
        return result
    }
}
