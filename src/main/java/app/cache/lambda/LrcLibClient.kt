/*
 * Prepares lyrics from LRCLIB. search hands the request to fetchLyrics. normalizeTitle strips
 * matching bracketed or dash parts from a title and falls back to the trimmed original when
 * nothing would be left. pickBest chooses among the returned candidates. parseLrc expands every
 * time tag of every line and sorts the result by time. The three patterns live in the companion,
 * built once and shared by every instance.
 */
package app.cache.lambda

import app.lyrics.LrcLibResponse
import app.lyrics.LyricLine
import app.lyrics.LyricsContent
import app.lyrics.fetchLyrics
import app.model.LyricParser
import io.ktor.client.HttpClient
import r6.h
import r6.k_2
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
        TITLE_PART.regex.replace(title) { LyricParser(FEAT_OR_REMASTER, 0).b(h(it)) as String }.trim().ifEmpty { title.trim() }

    /**
     * Without a duration the first candidate with synced lyrics wins, else the first one. With a
     * duration only candidates within 2 seconds of it count.
     */
    fun pickBest(candidates: List<LrcLibResponse>, duration: Int?): LrcLibResponse? {
        // Keeps candidates within two seconds either way: for a duration of 210, candidates at 208
        // through 212 pass and 213 does not.
        val near = if (duration == null) candidates else candidates.filter { abs(it.duration - duration) <= 2.0 }
        // A near candidate with non-blank synced lyrics wins. Failing that, the first near one is
        // returned, and null when no candidate is near.
        return near.firstOrNull { !it.syncedLyrics.isNullOrBlank() } ?: near.firstOrNull()
    }

    /** "[01:02.50]text" lines; a line may carry several time tags. The result is in time order. */
    @Suppress("UNCHECKED_CAST")
    fun parseLrc(lrc: String): List<LyricLine> =
        lrc.lines().flatMap { (LyricParser(LRC_TAG, 1).b(it) as Sequence<LyricLine>).toList() }.sortedBy { it.timeMs }

    companion object {
        /** A bracketed part, or a "- remaster" tail; FEAT_OR_REMASTER tells which of them go. */
        private val TITLE_PART = k_2("(?i)\\s*([(\\[][^)\\]]*[)\\]]|-\\s*remaster.*$)")
        /**
         * Case-insensitive: only a part that opens with a bracket followed by feat, ft, with or
         * remaster, or with a dash and remaster, is one to drop.
         */
        private val FEAT_OR_REMASTER = k_2("(?i)^\\s*([(\\[](feat|ft|with|remaster)|-\\s*remaster)")
        /**
         * Minutes, then one or two digits of seconds, then an optional fraction of up to three
         * digits after a dot or a colon.
         */
        private val LRC_TAG = k_2("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?]")
    }
}
