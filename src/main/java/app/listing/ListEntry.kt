package app.listing

/** One row of a media list: what is opened (id), the line above the title, title, artist and artwork. */
data class ListEntry(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val imageUrl: String?,
)
