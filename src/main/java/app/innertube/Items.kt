/*
 * Plain value holders for parsed response data, and the page types nest the smaller ones.
 * ContinuationToken holds a browseId and optional params, the same two values a BrowseBody request
 * takes.
 */
package app.innertube

// What the InnerTube parsers read out of a response.

data class ArtistLink(@JvmField val name: String, @JvmField val id: String? = null)

/**
 * id may be null, so a link can carry a title without a target.
 */
data class PageLink(@JvmField val title: String, @JvmField val id: String?)

data class ContinuationToken(@JvmField val browseId: String, @JvmField val params: String?)

data class ChannelItem(@JvmField val browseId: String, @JvmField val name: String, @JvmField val thumbnailUrl: String?)

/**
 * year and thumbnailUrl are optional, and artists may be empty.
 */
data class AlbumSummary(
    @JvmField val browseId: String,
    @JvmField val title: String,
    @JvmField val artists: List<ArtistLink>,
    @JvmField val year: Int?,
    @JvmField val thumbnailUrl: String?,
)

/**
 * Only videoId, title and artists are required; the rest default to null or false. The
 * ten-argument constructor ignores its mask and passes all nine values on as given, so defaults
 * never apply on that path.
 */
data class SongItem(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val artists: List<ArtistLink>,
    @JvmField val album: PageLink? = null,
    @JvmField val duration: Int? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val explicit: Boolean = false,
    @JvmField val trackNumber: Int? = null,
    @JvmField val playCount: String? = null,
) {
    /** The parser's form; the last argument marks which optional values it left out. */
    constructor(
        videoId: String, title: String, artists: List<ArtistLink>, album: PageLink?, duration: Int?, thumbnailUrl: String?,
        explicit: Boolean, trackNumber: Int?, playCount: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
    ) : this(videoId, title, artists, album, duration, thumbnailUrl, explicit, trackNumber, playCount)
}

data class AlbumPage(@JvmField val album: AlbumSummary, @JvmField val songs: List<SongItem>)

/**
 * The two continuation fields are independent of each other, and either may be null.
 */
data class ArtistPage(
    @JvmField val artist: ChannelItem,
    @JvmField val songs: List<SongItem>,
    @JvmField val albums: List<AlbumSummary>,
    @JvmField val singles: List<AlbumSummary>,
    @JvmField val artists: List<ChannelItem>,
    @JvmField val continuation: ContinuationToken?,
    @JvmField val continuation2: ContinuationToken?,
)
