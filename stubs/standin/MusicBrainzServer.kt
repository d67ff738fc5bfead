// Stand-in for the MusicBrainz web service (musicbrainz.org/ws/2): artist and release-group search from the catalogue.
package standin

import com.sun.net.httpserver.HttpExchange

class MusicBrainzServer(private val cat: Catalogue, port: Int = 0) : StandInServer(port) {
    override fun handle(ex: HttpExchange) {
        val q = query(ex)
        val entity = ex.requestURI.path.removePrefix("/ws/2/").trimEnd('/')
        val search = q["query"] ?: ""
        // The browse form (?artist=mbid) and the search form (query=arid:mbid) both list an artist's release groups.
        val arid = q["artist"] ?: Regex("arid:\"?([0-9a-fA-F-]+)\"?").find(search)?.groupValues?.get(1)
        val limit = q["limit"]?.toIntOrNull() ?: 25
        when (entity) {
            "artist" -> {
                val name = search.replace(Regex("\\b\\w+:"), " ").replace("\"", " ").trim()
                val found = cat.artists.map { it to score(name, it.name) }.filter { it.second > 0 }
                    .sortedByDescending { it.second }.take(limit)
                // count is the size of this page after limit and offset is always 0, whereas
                // MusicBrainz reports the total number of hits.
                sendJson(ex, obj("created" to "2024-01-01T00:00:00.000Z", "count" to found.size, "offset" to 0,
                    "artists" to found.map { (a, score) ->
                        obj("id" to a.mbid, "type" to a.type, "score" to score, "name" to a.name, "sort-name" to a.name,
                            "country" to a.country, "disambiguation" to a.disambiguation,
                            "area" to a.area?.let { obj("name" to it) }, "begin-area" to a.area?.let { obj("name" to it) },
                            "life-span" to obj("begin" to a.begin, "ended" to null))
                    }))
            }
            "release-group" -> {
                val artist = cat.artists.firstOrNull { it.mbid == arid }
                val groups = artist?.let { cat.albumsOf(it) }.orEmpty().take(limit)
                // Browse requests get the search shape too, with count and offset rather than
                // MusicBrainz's release-group-count and release-group-offset.
                sendJson(ex, obj("created" to "2024-01-01T00:00:00.000Z", "count" to groups.size, "offset" to 0,
                    "release-groups" to groups.map { g ->
                        obj("id" to g.mbid, "score" to 100, "title" to g.title, "primary-type" to g.type,
                            "secondary-types" to g.secondaryTypes, "first-release-date" to (g.year?.let { "$it-01-01" } ?: ""),
                            "disambiguation" to "")
                    }))
            }
            else -> sendJson(ex, obj("error" to "Invalid resource: $entity"), 400)
        }
    }

    /** 100 for the same name, 90 when every word of the query is in the name, 0 otherwise. */
    private fun score(query: String, name: String) = when {
        query.isBlank() -> 0
        Catalogue.fold(query.trim()) == Catalogue.fold(name) -> 100
        cat.matches(query, name) -> 90
        else -> 0
    }
}
