/*
 * Turns five lists, set into the fields before invokeSuspend runs, into one LibraryOverview; the
 * result argument is not read.
 */
package app.library.ui

import app.download.AlbumInfo
import app.model.Song
import kotlin.coroutines.Continuation

/**
 * The library overview from its five lists (ResumableCall's last case): favourites, playlists,
 * downloaded songs, downloaded albums and artists, each counted, with the first one's cover.
 */
class ListsCombiner(completion: Continuation<Any?>?) {
    @JvmField var first: List<*> = emptyList<Any?>()
    @JvmField var second: List<*> = emptyList<Any?>()
    @JvmField var third: List<*> = emptyList<Any?>()
    @JvmField var fourth: List<*> = emptyList<Any?>()
    @JvmField var fifth: List<*> = emptyList<Any?>()

    /**
     * A cover is taken only when the list's first item has the expected type. An empty list, or a
     * first item of another type, gives a null cover, while the count still uses the list's size.
     */
    fun invokeSuspend(result: Result<Any?>): Any? = LibraryOverview(
        first.size, second.size, third.size, fourth.size, fifth.size,
        (first.firstOrNull() as? Song)?.thumbnailUrl, (third.firstOrNull() as? Song)?.thumbnailUrl,
        (fourth.firstOrNull() as? AlbumInfo)?.thumbnailUrl, (fifth.firstOrNull() as? LibraryArtist)?.thumbnailUrl,
    )
}
