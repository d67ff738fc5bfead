package app.album.ui

import app.model.AlbumDetail
import app.model.AlbumSummary

/**
 * The album screen's state: the album with its songs, loading and error, and for instrumental,
 * karaoke and drumless versions the original album once found.
 */
data class AlbumUiState(
    @JvmField val album: AlbumDetail? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val originalAlbum: AlbumSummary? = null,
    @JvmField val isEnriching: Boolean = false,
) {
    /** Set bits in [mask] select the default value of the matching parameter. */
    constructor(album: AlbumDetail?, error: String?, mask: Int) :
        this(if (mask and 1 != 0) null else album, true, if (mask and 4 != 0) null else error)
}
