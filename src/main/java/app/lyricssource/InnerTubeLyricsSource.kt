/*
 * Serves lyrics both as a LyricsSource and as a LyricsService, over one YouTubeApi. getLyrics
 * hands the search to FetchLyrics2 with this source. fetchSyncedLyrics turns a browse page into
 * timed lines.
 */
package app.lyricssource

import app.client.YouTubeApi
import app.innertube.RequestOptions
import app.json.arr
import app.json.findKey
import app.json.obj
import app.json.str
import app.json.stringOrNull
import app.lyrics.FetchLyrics2
import app.lyrics.Lyrics
import app.lyrics.LyricLine
import app.lyrics.LyricsContent
import app.lyrics.SyncedLyrics
import app.service.LyricsService
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import source.LyricsSource

/** Lyrics from YouTube Music: the lyrics tab of /next, then its browse page. */
class InnerTubeLyricsSource(private val api: YouTubeApi) : LyricsSource, LyricsService {

    override val client: Any get() = api

    override suspend fun getLyrics(query: String): Result<Lyrics> = FetchLyrics2(this, query).fetch()

    override suspend fun fetchSyncedLyrics(browseId: String): LyricsContent? {
        val response = api.browse(RequestOptions.default(), browseId)
        // A failed HTTP status gives null, the same result as a page with no timed lines.
        if (!response.status.isSuccess()) return null
        val root = YouTubeApi.json.parseToJsonElement(response.bodyAsText(Charsets.UTF_8))
        // A line whose start is missing or not numeric is dropped, and a line with no text keeps
        // its time with empty text. For example, "1500" gives LyricLine(1500, ...), while "abc"
        // drops the line.
        val lines = root.findKey("timedLyricsData").arr().mapNotNull { line ->
            val start = line.obj("cueRange").obj("startTimeMilliseconds").str()?.toLongOrNull() ?: return@mapNotNull null
            LyricLine(start, line.obj("lyricLine").stringOrNull() ?: "")
        }
        // With no usable lines the result is null, so callers never receive an empty SyncedLyrics.
        return if (lines.isEmpty()) null else SyncedLyrics(lines)
    }
}
