package app.cache.lambda

import app.lyrics.LrcLibResponse
import app.lyrics.LyricLine
import app.lyrics.LyricsContent
import app.lyrics.fetchLyrics
import io.ktor.client.HttpClient
import kotlin.math.abs

/** LRCLIB search client; the request itself is fetchLyrics. */
class LrcLibClient(val httpClient: HttpClient) {

    @JvmName("search")
    suspend fun search(title: String, artist: String, album: String?, duration: Int?): Result<LyricsContent> =
        fetchLyrics(title, artist, duration, album)

    /**
     * Drops featured artists and remaster notes: "Norte (feat. X) - Remastered 2011" gives "Norte".
     * Other brackets stay, so "Norte (Instrumental)" is not taken for "Norte".
     */
    fun normalizeTitle(title: String): String =
        title.replace(FEAT_OR_REMASTER, "").trim().ifEmpty { title.trim() }

    /**
     * Without a duration the first candidate with synced lyrics wins, else the first one. With a
     * duration only candidates within 2 seconds of it count.
     */
    fun pickBest(candidates: List<LrcLibResponse>, duration: Int?): LrcLibResponse? {
        val near = if (duration == null) candidates else candidates.filter { abs(it.duration - duration) <= 2.0 }
        return near.firstOrNull { !it.syncedLyrics.isNullOrBlank() } ?: near.firstOrNull()
    }

    /** "[01:02.50]text" lines; a line may carry several time tags. The result is in time order. */
    fun parseLrc(lrc: String): List<LyricLine> =
        lrc.lines().flatMap { line ->
            val tags = LRC_TAG.findAll(line).toList()
            if (tags.isEmpty()) return@flatMap emptyList()
            val text = line.substring(tags.last().range.last + 1).trim()
            tags.map { tag ->
                val (minutes, seconds, fraction) = tag.destructured
                // "5", "50" and "500" are all 500 ms.
                val millis = if (fraction.isEmpty()) 0L else fraction.padEnd(3, '0').take(3).toLong()
                LyricLine(minutes.toLong() * 60_000 + seconds.toLong() * 1000 + millis, text)
            }
        }.sortedBy { it.timeMs }

    companion object {
        private val FEAT_OR_REMASTER =
            Regex("\\s*([(\\[](feat|ft|with|remaster)[^)\\]]*[)\\]]|-\\s*remaster.*$)", RegexOption.IGNORE_CASE)
        private val LRC_TAG = Regex("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?]")
    }
}
