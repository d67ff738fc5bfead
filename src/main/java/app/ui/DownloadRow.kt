package app.ui

import app.model.DownloadState

/** One song on the downloads screen: what it is and how far its download has got. */
data class DownloadRow(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val status: DownloadState,
    @JvmField val thumbnailUrl: String?,
)
