// Stand-in data for the music servers (InnerTube, MusicBrainz, LRCLIB, cover art): a small catalogue read from a JSON file.
package standin

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

class Catalogue(root: JsonObject) {
    class Artist(val id: String, val name: String, val mbid: String, val country: String?, val type: String?,
                 val disambiguation: String?, val begin: String?, val area: String?, val similar: List<String>,
                 val genres: List<String> = emptyList())
    class Album(val id: String, val title: String, val artistId: String, val year: Int?, val type: String,
                val secondaryTypes: List<String>, val mbid: String, val songIds: List<String>)
    class Song(val id: String, val title: String, val albumId: String, val duration: Int, val plays: String?,
               val synced: String?, val plain: String?, val instrumental: Boolean, val explicit: Boolean)
    class Playlist(val id: String, val title: String, val author: String, val songIds: List<String>)
    class Shelf(val title: String, val items: List<String>)

    val artists = root.list("artists").map {
        Artist(it.s("id")!!, it.s("name")!!, it.s("mbid")!!, it.s("country"), it.s("type"), it.s("disambiguation"),
            it.s("begin"), it.s("area"), it.strings("similar"), it.strings("genres"))
    }
    val albums = root.list("albums").map {
        Album(it.s("id")!!, it.s("title")!!, it.s("artist")!!, it.i("year"), it.s("type") ?: "Album",
            it.strings("secondaryTypes"), it.s("mbid")!!, it.strings("songs"))
    }
    val songs = root.list("songs").map {
        Song(it.s("id")!!, it.s("title")!!, it.s("album")!!, it.i("duration") ?: 0, it.s("plays"), it.s("synced"),
            it.s("plain"), it.b("instrumental"), it.b("explicit"))
    }
    val playlists = root.list("playlists").map { Playlist(it.s("id")!!, it.s("title")!!, it.s("author") ?: "", it.strings("songs")) }
    val home = root.list("home").map { Shelf(it.s("title")!!, it.strings("items")) }

    fun artist(id: String?) = artists.firstOrNull { it.id == id }
    fun album(id: String?) = albums.firstOrNull { it.id == id }
    fun song(id: String?) = songs.firstOrNull { it.id == id }
    fun playlist(id: String?) = playlists.firstOrNull { it.id == id }
    fun albumOf(song: Song) = album(song.albumId)!!
    fun artistOf(album: Album) = artist(album.artistId)!!
    fun artistOf(song: Song) = artistOf(albumOf(song))
    fun songsOf(album: Album) = album.songIds.mapNotNull { song(it) }
    fun albumsOf(artist: Artist) = albums.filter { it.artistId == artist.id }
    fun songsOf(artist: Artist) = songs.filter { albumOf(it).artistId == artist.id }

    /** Every word of the query must appear in the text; accents and case are ignored. */
    fun matches(query: String, vararg texts: String?): Boolean {
        val hay = fold(texts.filterNotNull().joinToString(" "))
        val words = fold(query).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotBlank() }
        // A query word need only occur inside the folded text, so "beat" matches "Beatles", and a
        // query with no letters or digits matches nothing.
        return words.isNotEmpty() && words.all { it in hay }
    }

    companion object {
        /** The catalogue next to this file, or the one the system property lyra.catalogue names. */
        fun load(file: File = File(System.getProperty("lyra.catalogue") ?: "stubs/standin/catalogue.json")) =
            Catalogue(Json.parseToJsonElement(file.readText()) as JsonObject)

        fun fold(s: String) = java.text.Normalizer.normalize(s.lowercase(), java.text.Normalizer.Form.NFD)
            .replace(Regex("\\p{M}+"), "")

        private fun JsonObject.list(key: String) = (this[key] as? JsonArray)?.map { it as JsonObject } ?: emptyList()
        private fun JsonObject.s(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        private fun JsonObject.i(key: String) = (this[key] as? JsonPrimitive)?.intOrNull
        private fun JsonObject.b(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
        private fun JsonObject.strings(key: String) = (this[key] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList()
    }
}

internal fun JsonElement?.str(key: String) = ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.content
