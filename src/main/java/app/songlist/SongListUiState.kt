/*
 * The state is immutable. Every change builds a new SongListUiState, either through the data-class
 * copy or through the mask-based copy for Java. The genre fields default to no genre, empty
 * results and not loading.
 */
package app.songlist

import app.model.ArtistListState
import app.model.SearchResults

/**
 * The explore screen: the feed's sections, whether they are still loading, the error of a failed load; the genre
 * whose page is open, with what was found for it and whether that is still loading.
 */
data class SongListUiState(
    @JvmField val items: List<Any?>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val genre: ArtistListState? = null,
    @JvmField val results: SearchResults = SearchResults(),
    @JvmField val genreLoading: Boolean = false,
) {
    /**
     * Where a mask bit is clear, the argument replaces the field, so items and results must be
     * non-null there or !! throws NullPointerException. Worked example: mask 62 keeps every field
     * except items, so only the items argument replaces state.items.
     */
    companion object {
        /** copy() as Java calls it: each set bit of mask keeps that field of state (1 items ... 32 genreLoading). */
        @JvmStatic
        fun copy(state: SongListUiState, items: List<Any?>?, loading: Boolean, error: String?, genre: ArtistListState?,
                 results: SearchResults?, genreLoading: Boolean, mask: Int) = SongListUiState(
            if (mask and 1 != 0) state.items else items!!,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.genre else genre,
            if (mask and 16 != 0) state.results else results!!,
            if (mask and 32 != 0) state.genreLoading else genreLoading,
        )
    }
}
