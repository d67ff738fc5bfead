package app.download

/** An album on the downloads screen, with how much of it is downloaded. */
data class AlbumInfo(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val trackCount: Int,
    @JvmField val thumbnailUrl: String?,
    @JvmField val downloadedTracks: Int,
    @JvmField val totalTrackCount: Int,
    @JvmField val isFullyDownloaded: Boolean,
    @JvmField val totalDownloadedBytes: Long,
)
