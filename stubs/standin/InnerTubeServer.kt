// Stand-in for the InnerTube API (music.youtube.com / www.youtube.com /youtubei/v1/...): answers from the catalogue.
package standin

import com.sun.net.httpserver.HttpExchange
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import standin.Catalogue.Album
import standin.Catalogue.Artist
import standin.Catalogue.Song

class InnerTubeServer(private val cat: Catalogue, port: Int = 0) : StandInServer(port) {
    /** The media host named in stream and image URLs; LocalHosts sends it to the media stand-in. */
    var mediaHost = "rr1---sn-lyra.googlevideo.com"
    var imageHost = "lh3.googleusercontent.com"

    override fun handle(ex: HttpExchange) {
        val endpoint = ex.requestURI.path.substringAfter("/youtubei/v1/", "")
        if (ex.requestMethod != "POST" || endpoint.isEmpty()) return sendJson(ex, error(404, "Not Found"), 404)
        val body = body(ex)
        val visitor = body["context"].let { (it as? JsonObject)?.get("client") }.str("visitorData") ?: "CgtMeXJhVmlzaXRvcg%3D%3D"
        // Only these six endpoints answer, and any other endpoint the real API serves falls to the
        // 404 below.
        val answer: JsonObject? = when (endpoint) {
            "visitor_id" -> obj()
            "browse" -> browse(body.str("browseId") ?: "", body.str("params"))
            "search" -> search(body.str("query") ?: "", body.str("params"))
            "music/get_search_suggestions" -> suggestions(body.str("input") ?: "")
            "next" -> next(body.str("videoId"))
            "player" -> player(body.str("videoId") ?: "")
            else -> null
        }
        if (answer == null) return sendJson(ex, error(404, "Requested entity was not found."), 404)
        sendJson(ex, JsonObject(mapOf("responseContext" to obj("visitorData" to visitor)) + answer))
    }

    private fun error(code: Int, message: String) = obj("error" to obj("code" to code, "message" to message, "status" to "NOT_FOUND"))

    // ---- pieces of the renderers ----
    private fun text(vararg runs: Any) = obj("runs" to runs.map { if (it is String) obj("text" to it) else it })
    private fun link(text: String, id: String, pageType: String) = obj("text" to text, "navigationEndpoint" to browseEndpoint(id, pageType))
    private fun browseEndpoint(id: String, pageType: String, params: String? = null) = obj(
        "browseEndpoint" to obj(
            "browseId" to id, "params" to params,
            "browseEndpointContextSupportedConfigs" to obj("browseEndpointContextMusicConfig" to obj("pageType" to pageType)),
        )
    )
    private fun thumbnails(id: String) = obj(
        "thumbnails" to listOf(
            obj("url" to "https://$imageHost/lyra/$id=w60-h60-l90-rj", "width" to 60, "height" to 60),
            obj("url" to "https://$imageHost/lyra/$id=w226-h226-l90-rj", "width" to 226, "height" to 226),
        )
    )
    private fun thumbnail(id: String) = obj("musicThumbnailRenderer" to obj("thumbnail" to thumbnails(id)))
    private fun artistLink(a: Artist) = link(a.name, a.id, "MUSIC_PAGE_TYPE_ARTIST")
    private fun albumLink(a: Album) = link(a.title, a.id, "MUSIC_PAGE_TYPE_ALBUM")
    private fun duration(s: Int) = "${s / 60}:${"%02d".format(s % 60)}"
    private fun column(text: JsonObject) = obj("musicResponsiveListItemFlexColumnRenderer" to obj("text" to text))
    private fun tabs(vararg sections: JsonObject) = obj(
        "singleColumnBrowseResultsRenderer" to obj(
            "tabs" to listOf(obj("tabRenderer" to obj("content" to obj("sectionListRenderer" to obj("contents" to sections.toList())))))
        )
    )

    private fun songItem(s: Song, withAlbum: Boolean = true): JsonObject {
        val album = cat.albumOf(s)
        val artist = cat.artistOf(album)
        val byline = if (withAlbum) text(artistLink(artist), " • ", albumLink(album)) else text(artistLink(artist))
        return obj(
            "musicResponsiveListItemRenderer" to obj(
                "thumbnail" to thumbnail(album.id),
                "flexColumns" to listOfNotNull(column(text(s.title)), column(byline), s.plays?.let { column(text(it)) }),
                "fixedColumns" to listOf(obj("musicResponsiveListItemFixedColumnRenderer" to obj("text" to text(duration(s.duration))))),
                "playlistItemData" to obj("videoId" to s.id),
                "badges" to if (s.explicit) listOf(obj("musicInlineBadgeRenderer" to obj("icon" to obj("iconType" to "MUSIC_EXPLICIT_BADGE")))) else null,
                "overlay" to obj("musicItemThumbnailOverlayRenderer" to obj("content" to obj(
                    "musicPlayButtonRenderer" to obj("playNavigationEndpoint" to obj("watchEndpoint" to obj("videoId" to s.id)))))),
            )
        )
    }

    private fun artistItem(a: Artist) = obj(
        "musicResponsiveListItemRenderer" to obj(
            "thumbnail" to thumbnail(a.id),
            "flexColumns" to listOf(column(text(a.name)), column(text("Artista"))),
            "navigationEndpoint" to browseEndpoint(a.id, "MUSIC_PAGE_TYPE_ARTIST"),
        )
    )

    private fun albumTile(a: Album) = obj(
        "musicTwoRowItemRenderer" to obj(
            "title" to text(a.title),
            "subtitle" to text(if (a.type == "Album") "Álbum" else a.type, " • ", artistLink(cat.artistOf(a)), " • ", a.year?.toString() ?: ""),
            "navigationEndpoint" to browseEndpoint(a.id, "MUSIC_PAGE_TYPE_ALBUM"),
            "thumbnailRenderer" to thumbnail(a.id),
        )
    )

    private fun artistTile(a: Artist) = obj(
        "musicTwoRowItemRenderer" to obj(
            "title" to text(a.name), "subtitle" to text("Artista"),
            "navigationEndpoint" to browseEndpoint(a.id, "MUSIC_PAGE_TYPE_ARTIST"),
            "thumbnailRenderer" to thumbnail(a.id),
        )
    )

    private fun playlistTile(p: Catalogue.Playlist) = obj(
        "musicTwoRowItemRenderer" to obj(
            "title" to text(p.title), "subtitle" to text(p.author, " • ", "${p.songIds.size} canciones"),
            "navigationEndpoint" to browseEndpoint("VL${p.id}", "MUSIC_PAGE_TYPE_PLAYLIST"),
            "thumbnailRenderer" to thumbnail(p.id),
        )
    )

    private fun carousel(title: String, contents: List<JsonObject>, more: JsonObject? = null) = obj(
        "musicCarouselShelfRenderer" to obj(
            "header" to obj(
                "musicCarouselShelfBasicHeaderRenderer" to obj(
                    "title" to text(title),
                    "moreContentButton" to more?.let { obj("buttonRenderer" to obj("text" to text("Más"), "navigationEndpoint" to it)) },
                )
            ),
            "contents" to contents,
        )
    )

    private fun shelf(title: String, contents: List<JsonObject>) = obj("musicShelfRenderer" to obj("title" to text(title), "contents" to contents))

    // ---- endpoints ----
    private fun browse(id: String, params: String?): JsonObject? = when {
        id == "FEmusic_home" -> obj("contents" to tabs(*cat.home.map { section ->
            carousel(section.title, section.items.mapNotNull { item ->
                cat.album(item)?.let { albumTile(it) } ?: cat.playlist(item.removePrefix("VL"))?.let { playlistTile(it) }
            })
        }.toTypedArray()))
        id.startsWith("MPLY") -> cat.song(id.substringAfter('_'))?.let { lyricsPage(it) }
        // The params value is matched against the plain word this server puts in its own
        // discography links, where the real service sends an opaque token.
        id.startsWith("MPAD") -> cat.artist(id.removePrefix("MPAD"))?.let { artist ->
            val singles = params == "singles"
            val items = cat.albumsOf(artist).filter { (it.type == "Single" || it.type == "EP") == singles }.map { albumTile(it) }
            obj("contents" to tabs(obj("gridRenderer" to obj("items" to items))))
        }
        id.startsWith("VL") -> cat.playlist(id.removePrefix("VL"))?.let { p ->
            obj(
                "header" to obj("musicDetailHeaderRenderer" to obj("title" to text(p.title), "subtitle" to text("Lista", " • ", p.author))),
                "contents" to tabs(obj("musicPlaylistShelfRenderer" to obj("playlistId" to p.id, "contents" to p.songIds.mapNotNull { cat.song(it) }.map { songItem(it) }))),
            )
        }
        cat.album(id) != null -> albumPage(cat.album(id)!!)
        cat.artist(id) != null -> artistPage(cat.artist(id)!!)
        else -> null
    }

    private fun albumPage(a: Album): JsonObject {
        val artist = cat.artistOf(a)
        val header = obj(
            "musicResponsiveHeaderRenderer" to obj(
                "title" to text(a.title),
                "thumbnail" to thumbnail(a.id),
                "straplineTextOne" to text(artistLink(artist)),
                "subtitle" to text(if (a.type == "Album") "Álbum" else a.type, " • ", a.year?.toString() ?: ""),
                "secondSubtitle" to text("${a.songIds.size} canciones"),
            )
        )
        return obj(
            "contents" to obj(
                "twoColumnBrowseResultsRenderer" to obj(
                    "tabs" to listOf(obj("tabRenderer" to obj("content" to obj("sectionListRenderer" to obj("contents" to listOf(header)))))),
                    "secondaryContents" to obj("sectionListRenderer" to obj("contents" to listOf(shelf("", cat.songsOf(a).map { songItem(it, withAlbum = false) })))),
                )
            )
        )
    }

    private fun artistPage(a: Artist): JsonObject {
        val albums = cat.albumsOf(a)
        val header = obj("musicImmersiveHeaderRenderer" to obj("title" to text(a.name), "thumbnail" to thumbnail(a.id),
            "description" to text(a.disambiguation ?: "")))
        val sections = listOf(
            shelf("Canciones", cat.songsOf(a).filter { it.plays != null }.map { songItem(it) }),
            carousel("Álbumes", albums.filter { it.type != "Single" && it.type != "EP" }.map { albumTile(it) },
                browseEndpoint("MPAD${a.id}", "MUSIC_PAGE_TYPE_ARTIST_DISCOGRAPHY", "albums")),
            carousel("Sencillos", albums.filter { it.type == "Single" || it.type == "EP" }.map { albumTile(it) },
                browseEndpoint("MPAD${a.id}", "MUSIC_PAGE_TYPE_ARTIST_DISCOGRAPHY", "singles")),
            carousel("Fans también escuchan", a.similar.mapNotNull { cat.artist(it) }.map { artistTile(it) }),
        )
        return obj("header" to header, "contents" to tabs(*sections.toTypedArray()))
    }

    private fun lyricsPage(s: Song): JsonObject? {
        val plain = s.plain ?: s.synced?.lines()?.joinToString("\n") { it.replace(Regex("^\\[[^]]*]\\s*"), "") } ?: return null
        // Cue ranges are built from the LRC text: a line ends where the next begins and the last
        // one at the song's end, so [01:02.50] starts at 60000 + 2000 + 500 = 62500 ms.
        val timed = s.synced?.let { lrc ->
            val lines = lrc.lines().mapNotNull { line ->
                val m = Regex("^\\[(\\d+):(\\d{2})\\.(\\d{2,3})]\\s*(.*)$").find(line) ?: return@mapNotNull null
                val (mm, ss, frac, t) = m.destructured
                (mm.toLong() * 60_000 + ss.toLong() * 1000 + frac.padEnd(3, '0').toLong()) to t
            }
            lines.mapIndexed { i, (start, t) ->
                obj("lyricLine" to t, "cueRange" to obj(
                    "startTimeMilliseconds" to start.toString(),
                    "endTimeMilliseconds" to (lines.getOrNull(i + 1)?.first ?: (s.duration * 1000L)).toString()))
            }
        }
        // A fixed footer stands where the real service names the lyrics provider.
        return obj(
            "contents" to obj("sectionListRenderer" to obj("contents" to listOf(
                obj("musicDescriptionShelfRenderer" to obj("description" to text(plain), "footer" to text("Fuente: Lyra")))))),
            "timedLyricsModel" to timed?.let { obj("lyricsData" to obj("timedLyricsData" to it)) },
        )
    }

    /** Filter from the search params: the protobuf 0x8a01 0x02 <field> 0x01 names songs (1), albums (3) or artists (4). */
    private fun filterOf(params: String?): Int? {
        val bytes = runCatching { Base64.getDecoder().decode(java.net.URLDecoder.decode(params ?: return null, "UTF-8")) }.getOrNull() ?: return null
        for (i in 0 until bytes.size - 4) {
            if (bytes[i] == 0x8a.toByte() && bytes[i + 1] == 0x01.toByte() && bytes[i + 2] == 0x02.toByte()) return (bytes[i + 3].toInt() shr 3)
        }
        return null
    }

    private fun search(query: String, params: String?): JsonObject {
        val filter = filterOf(params)
        // Songs match on the catalogue's word test or their artist's genres, and results keep
        // catalogue order rather than the real service's ranking.
        val songs = cat.songs.filter { val al = cat.albumOf(it); cat.matches(query, it.title, cat.artistOf(al).name, al.title) || ofGenre(cat.artistOf(al), query) }
        val albums = cat.albums.filter { cat.matches(query, it.title, cat.artistOf(it).name) }
        val artists = cat.artists.filter { cat.matches(query, it.name) || ofGenre(it, query) }
        val shelves = listOfNotNull(
            if (filter == null || filter == 1) shelf("Canciones", songs.map { songItem(it) }) else null,
            if (filter == null || filter == 3) shelf("Álbumes", albums.map { albumTile(it) }) else null,
            if (filter == null || filter == 4) shelf("Artistas", artists.map { artistItem(it) }) else null,
        ).filter { filter != null || (it["musicShelfRenderer"] as JsonObject)["contents"].toString() != "[]" }
        return obj(
            "contents" to obj("tabbedSearchResultsRenderer" to obj("tabs" to listOf(
                obj("tabRenderer" to obj("title" to "YT Music", "selected" to true, "content" to obj("sectionListRenderer" to obj("contents" to shelves))))))),
        )
    }

    private fun ofGenre(a: Artist, query: String) = a.genres.any { g -> cat.matches(query, g) }

    private fun suggestions(input: String): JsonObject {
        val q = Catalogue.fold(input.trim())
        // Suggestions are the first seven distinct titles or names that contain the folded input,
        // not ranked server suggestions.
        val texts = (cat.songs.map { it.title } + cat.albums.map { it.title } + cat.artists.map { it.name })
            .distinct().filter { q.isNotEmpty() && Catalogue.fold(it).contains(q) }.take(7)
        return obj("contents" to listOf(obj("searchSuggestionsSectionRenderer" to obj("contents" to texts.map { t ->
            obj("searchSuggestionRenderer" to obj("suggestion" to text(t), "navigationEndpoint" to obj("searchEndpoint" to obj("query" to t))))
        }))))
    }

    private fun panelVideo(s: Song): JsonObject {
        val album = cat.albumOf(s)
        return obj(
            "playlistPanelVideoRenderer" to obj(
                "videoId" to s.id, "title" to text(s.title),
                "longBylineText" to text(artistLink(cat.artistOf(album)), " • ", albumLink(album), " • ", album.year?.toString() ?: ""),
                "shortBylineText" to text(artistLink(cat.artistOf(album))),
                "lengthText" to text(duration(s.duration)),
                "thumbnail" to thumbnails(album.id),
                "navigationEndpoint" to obj("watchEndpoint" to obj("videoId" to s.id)),
            )
        )
    }

    private fun next(videoId: String?): JsonObject? {
        val song = cat.song(videoId) ?: return null
        val artist = cat.artistOf(song)
        // The queue comes from the catalogue alone: the song, then its artist's other songs, then
        // the songs of similar catalogue artists.
        val radio = listOf(song) + (cat.songsOf(artist) + artist.similar.mapNotNull { cat.artist(it) }.flatMap { cat.songsOf(it) }).filter { it.id != song.id }
        val hasLyrics = song.plain != null || song.synced != null
        // No branch of browse handles MPTR ids, so the related tab leads to a 404 unless a
        // catalogue album or artist has that id, where the real service returns related content.
        val tabs = listOfNotNull(
            obj("tabRenderer" to obj("title" to "A continuación", "content" to obj("musicQueueRenderer" to obj("content" to obj(
                "playlistPanelRenderer" to obj("playlistId" to "RDAMVM${song.id}", "contents" to radio.map { panelVideo(it) })))))),
            if (hasLyrics) obj("tabRenderer" to obj("title" to "Letra", "endpoint" to browseEndpoint("MPLYt_${song.id}", "MUSIC_PAGE_TYPE_TRACK_LYRICS"))) else
                obj("tabRenderer" to obj("title" to "Letra", "unselectable" to true)),
            obj("tabRenderer" to obj("title" to "Relacionado", "endpoint" to browseEndpoint("MPTRt_${song.id}", "MUSIC_PAGE_TYPE_TRACK_RELATED"))),
        )
        return obj("contents" to obj("singleColumnMusicWatchNextResultsRenderer" to obj("tabbedRenderer" to obj(
            "watchNextTabbedResultsRenderer" to obj("tabs" to tabs)))))
    }

    private fun player(videoId: String): JsonObject {
        val song = cat.song(videoId)
            ?: return obj("playabilityStatus" to obj("status" to "ERROR", "reason" to "Este video no está disponible"))
        val artist = cat.artistOf(song)
        val expire = System.currentTimeMillis() / 1000 + 21540
        val size = MediaServer.audioSize(song.duration)
        // Stream URLs hold only id, itag, expire and mime on mediaHost, without the signature
        // parameters of real streaming URLs. Loudness, quality, sample rate and channels are the
        // same for every song.
        fun format(itag: Int, mime: String, bitrate: Int) = obj(
            "itag" to itag, "mimeType" to mime, "bitrate" to bitrate, "averageBitrate" to bitrate - 2000,
            "url" to "https://$mediaHost/videoplayback?id=${song.id}&itag=$itag&expire=$expire&mime=${mime.substringBefore(';')}",
            "contentLength" to size.toString(), "approxDurationMs" to (song.duration * 1000L).toString(),
            "loudnessDb" to -4.25, "audioQuality" to "AUDIO_QUALITY_MEDIUM", "audioSampleRate" to "48000", "audioChannels" to 2,
        )
        // The video format carries no contentLength or duration, unlike the two audio formats.
        return obj(
            "playabilityStatus" to obj("status" to "OK", "playableInEmbed" to true),
            "streamingData" to obj(
                "expiresInSeconds" to "21540",
                "adaptiveFormats" to listOf(
                    obj("itag" to 137, "mimeType" to "video/mp4; codecs=\"avc1.640028\"", "bitrate" to 4000000,
                        "url" to "https://$mediaHost/videoplayback?id=${song.id}&itag=137&expire=$expire"),
                    format(251, "audio/webm; codecs=\"opus\"", 135000),
                    format(140, "audio/mp4; codecs=\"mp4a.40.2\"", 130000),
                ),
            ),
            "videoDetails" to obj(
                "videoId" to song.id, "title" to song.title, "author" to artist.name, "channelId" to artist.id,
                "lengthSeconds" to song.duration.toString(), "thumbnail" to thumbnails(cat.albumOf(song).id), "musicVideoType" to "MUSIC_VIDEO_TYPE_ATV",
            ),
        )
    }
}
