/*
 * Casts raw list elements to InnerTube types and builds the app's models from them. A stored row
 * is converted through SongEntity.toSong.
 */
package app.mapping

import app.data.song.SongEntity
import app.innertube.ChannelItem
import app.innertube.SongItem
import app.mapper.toSong
import app.model.AlbumSummary
import app.model.ArtistSummary
import app.model.NotDownloaded
import app.model.Song

/** InnerTube items and stored rows as the app's models; the items come from raw Java lists. */
object ModelMappers {
    /**
     * Artist names are joined with ", ", so artists A and B give "A, B", and a missing duration
     * becomes 0. Every mapped song starts NotDownloaded, not a favourite and with no local path.
     */
    fun toSong(item: Any?): Song {
        // An element that is null or not a SongItem makes this cast throw; it is not skipped.
        val song = item as SongItem
        return Song(
            song.videoId, song.title, song.artists.joinToString(", ") { it.name }, song.album?.title, song.album?.id,
            song.duration ?: 0, song.thumbnailUrl, song.explicit, NotDownloaded.INSTANCE, null, song.playCount, false, null, 0,
        )
    }

    fun toAlbumSummary(item: Any?): AlbumSummary {
        val album = item as app.innertube.AlbumSummary
        return AlbumSummary(album.browseId, album.title, album.artists.joinToString(", ") { it.name }, album.year, album.thumbnailUrl)
    }

    /**
     * Only the id, name and thumbnail come from the item, and the remaining four fields start as
     * null.
     */
    fun toArtistSummary(item: Any?): ArtistSummary {
        val artist = item as ChannelItem
        return ArtistSummary(artist.browseId, artist.name, artist.thumbnailUrl, null, null, null, null)
    }

    fun toSongFromEntity(entity: SongEntity): Song = entity.toSong()
}
