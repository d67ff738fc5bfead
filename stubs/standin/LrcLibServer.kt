// Stand-in for LRCLIB (lrclib.net/api): lyrics search and lookup from the catalogue.
package standin

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonObject

class LrcLibServer(private val cat: Catalogue, port: Int = 0) : StandInServer(port) {
    override fun handle(ex: HttpExchange) {
        val q = query(ex)
        // Unlike LRCLIB's /api/get, a duration parameter is never read here, so the first song
        // passing the name filters is returned whatever its length.
        val found = cat.songs.filter { s ->
            val album = cat.albumOf(s)
            (s.plain != null || s.synced != null || s.instrumental) &&
                (q["q"]?.let { cat.matches(it, s.title, cat.artistOf(album).name, album.title) } ?: true) &&
                (q["track_name"]?.let { cat.matches(it, s.title) } ?: true) &&
                (q["artist_name"]?.let { cat.matches(it, cat.artistOf(album).name) } ?: true) &&
                (q["album_name"]?.let { it.isBlank() || cat.matches(it, album.title) } ?: true)
        }
        when (ex.requestURI.path.trimEnd('/')) {
            "/api/search" -> sendJson(ex, arr(found.map { record(it) }))
            "/api/get" -> found.firstOrNull()?.let { sendJson(ex, record(it)) }
                ?: sendJson(ex, obj("code" to 404, "name" to "TrackNotFound", "message" to "Failed to find specified track"), 404)
            else -> sendJson(ex, obj("code" to 404, "name" to "NotFound", "message" to "Not found"), 404)
        }
    }

    private fun record(s: Catalogue.Song): JsonObject {
        val album = cat.albumOf(s)
        val plain = s.plain ?: s.synced?.lines()?.joinToString("\n") { it.replace(Regex("^\\[[^]]*]\\s*"), "") }
        return obj(
            "id" to cat.songs.indexOf(s) + 1, "name" to s.title, "trackName" to s.title,
            "artistName" to cat.artistOf(album).name, "albumName" to album.title, "duration" to s.duration.toDouble(),
            "instrumental" to s.instrumental,
            "plainLyrics" to if (s.instrumental) null else plain,
            "syncedLyrics" to if (s.instrumental) null else s.synced,
        ).let { JsonObject(it + mapOf("plainLyrics" to json(it["plainLyrics"]), "syncedLyrics" to json(it["syncedLyrics"]))) }
    }
}
