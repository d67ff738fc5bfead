package app.albums

/** An album on the downloads screen, with how much of it is downloaded. */
data class AlbumSummary(
    val id: String,
    val title: String?,
    val artist: String?,
    val trackCount: Int,
    val thumbnailUrl: String?,
    val downloadedTracks: Int,
    val totalTrackCount: Int,
    val isFullyDownloaded: Boolean,
    val totalDownloadedBytes: Long,
)
