/*
 * Turns client fetch results into app models and merges locally stored song state into them. Each
 * load method makes one client call, maps the raw items through ModelMappers inside Result.map,
 * and passes any song list through enrichWithDetails, which looks up those song ids in the song
 * store. A failed fetch is returned as the same failure. Result.map does not catch, so an
 * exception from mapping or from the store query is thrown to the caller instead of being wrapped.
 * loadFeeds and loadAccount never touch the store.
 */
package app.coroutine.states

import app.client.ApiClient
import app.client.loadUrl
import app.data.song.SongDao
import app.mapping.ModelMappers
import app.model.AlbumDetail
import app.model.ArtistDetail
import app.model.ExploreSection
import app.model.PlaylistSummary
import app.model.SearchResults
import app.model.Song
import app.innertube.PlaylistItem

class YouTubeDataSource(
    private val youTube: ApiClient,
    private val store: SongDao,
) {

    @JvmName("loadFeeds")
    suspend fun loadFeeds(): Result<List<ExploreSection>> =
        youTube.fetchHome().map { sections ->
            sections.map { section ->
                ExploreSection(
                    section.title,
                    ArrayList(section.playlists.map { playlist ->
                        playlist as PlaylistItem
                        // Each playlist is cast to PlaylistItem to read its id, title, author and
                        // thumbnail; an element of another type makes the cast throw, so the whole
                        // call throws.
                        PlaylistSummary(
                            playlist.id,
                            playlist.title,
                            playlist.author,
                            playlist.thumbnailUrl,
                        )
                    }),
                    ArrayList(section.albums.map(ModelMappers::toAlbumSummary)),
                )
            }
        }

    @JvmName("loadChannel")
    suspend fun loadChannel(query: String): Result<SearchResults> =
        youTube.fetchSearch(query).map { response ->
            val songs = response.songs.map(ModelMappers::toSong)
            // Only the songs go through the store lookup; albums and artists are just mapped.
            val enriched = enrichWithDetails(songs)
            SearchResults(
                enriched,
                response.albums.map(ModelMappers::toAlbumSummary),
                response.artists.map(ModelMappers::toArtistSummary),
            )
        }

    @JvmName("loadPlaylist")
    suspend fun loadPlaylist(id: String): Result<AlbumDetail> =
        youTube.fetchBrowse(id).map { (album, songs) ->
            val summary = AlbumDetail(
                ModelMappers.toAlbumSummary(album),
                songs.map(ModelMappers::toSong),
            )
            // The album detail is built first, then its song list is enriched and put back in
            // place of the mapped songs.
            val enriched = enrichWithDetails(summary.songs.map { it as Song })
            AlbumDetail.`copy$default`(summary, enriched)
        }

    @JvmName("loadVideo")
    suspend fun loadVideo(id: String): Result<ArtistDetail> =
        youTube.fetchChannel(id).map { (artist, topSongs, albums, singles, similarArtists) ->
            val baseDetail = ArtistDetail(
                ModelMappers.toArtistSummary(artist),
                topSongs.map(ModelMappers::toSong),
                albums.map(ModelMappers::toAlbumSummary),
                singles.map(ModelMappers::toAlbumSummary),
                emptyMap<Any, Any>(),
                similarArtists.map(ModelMappers::toArtistSummary),
            )
            val enrichedTopSongs = enrichWithDetails(baseDetail.topSongs.map { it as Song })
            // Only topSongs are replaced with the enriched list; albums, singles and similar
            // artists keep their mapped values, and albumsByKind stays the empty map set above.
            ArtistDetail(baseDetail.artist, enrichedTopSongs, baseDetail.albums, baseDetail.singles, baseDetail.albumsByKind, baseDetail.similarArtists)
        }

    /**
     * loadPlaylistItems and loadSubscriptions share this shape: map every item to a Song, then
     * enrich the whole list in one store query.
     */
    @JvmName("loadPlaylistItems")
    suspend fun loadPlaylistItems(id: String): Result<List<Song>> =
        youTube.fetchGuide(id).map { items -> enrichWithDetails(items.map(ModelMappers::toSong)) }

    @JvmName("loadSubscriptions")
    suspend fun loadSubscriptions(id: String): Result<List<Song>> =
        youTube.fetchReel(id).map { items -> enrichWithDetails(items.map(ModelMappers::toSong)) }

    // Copies locally stored state onto remote songs that are also in the store.
    suspend fun enrichWithDetails(songs: List<Song>): List<Song> {
        // An empty list returns at once, so the store is never queried with no ids.
        if (songs.isEmpty()) return songs
        val songIds = songs.map { it.id }
        // Stored rows are keyed by songId; if two rows share an id, the later one wins.
        val storedById = store.findByIds(songIds).associateBy { it.songId }
        // If none of the ids are stored, the original list is returned as it is, without
        // rebuilding any song.
        if (storedById.isEmpty()) return songs
        return songs.map { remoteSong ->
            val stored = storedById[remoteSong.id] ?: return@map remoteSong
            // Example: remote songs A, B and C with only B stored; A and C come back unchanged,
            // and B is rebuilt below.
            val resolved = ModelMappers.toSongFromEntity(stored)
            // Catalogue fields and playCountText and lastPlayedAt come from the remote song.
            // Download state, local path, favourite flag and play count come from the stored row.
            Song(
                remoteSong.id, remoteSong.title, remoteSong.artist, remoteSong.album, remoteSong.albumId,
                remoteSong.durationSeconds, remoteSong.thumbnailUrl, remoteSong.isExplicit,
                resolved.downloadState,
                resolved.localPath,
                remoteSong.playCountText,
                resolved.isFavorite,
                remoteSong.lastPlayedAt,
                resolved.playCount,
            )
        }
    }

    /**
     * Same flow as loadChannel, except that the songs are enriched before SearchResults is built.
     */
    @JvmName("loadChannelDetails")
    suspend fun loadChannelDetails(id: String): Result<SearchResults> =
        youTube.fetchSearch(id).map { songDetails ->
            val songs = enrichWithDetails(songDetails.songs.map(ModelMappers::toSong))
            SearchResults(
                songs,
                songDetails.albums.map(ModelMappers::toAlbumSummary),
                songDetails.artists.map(ModelMappers::toArtistSummary),
            )
        }

    /**
     * The search suggestions for a typed query; the client result is returned without mapping or
     * enrichment.
     */
    @JvmName("loadAccount")
    suspend fun loadAccount(id: String) = youTube.loadUrl(id)
}
