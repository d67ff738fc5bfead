package app.playback.controls

import app.model.Lyrics

/** The lyrics of the current song: loading, loaded, or the message of a failed fetch. */
data class SongState(
    val lyrics: Lyrics? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
) {
    /** Each set bit of mask (1 lyrics, 2 isLoading, 4 errorMessage) takes that field's default. */
    constructor(lyrics: Lyrics?, isLoading: Boolean, errorMessage: String?, mask: Int) : this(
        if (mask and 1 != 0) null else lyrics,
        if (mask and 2 != 0) false else isLoading,
        if (mask and 4 != 0) null else errorMessage,
    )
}
