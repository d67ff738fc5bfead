package app.songlist

import app.model.Song

/** A song list screen: its songs, whether they are still loading, and the error of a failed load. */
data class SongListUiState(
    @JvmField val items: List<Song>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
)
