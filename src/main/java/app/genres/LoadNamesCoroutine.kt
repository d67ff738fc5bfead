/*
 * Finishes the artist step by saving the picked artists, submitting them with the selected genres'
 * names, then calling onDone. The class lets Java callers launch it.
 */
package app.genres

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun GenreViewModel.loadNamesCoroutine(onDone: () -> Unit) {
    val artists = genresState.value.selectedArtists
    preferences.saveSelectedArtists(artists)
    // The picked artist names go in selectedGenres and the genre enum names go in names.
    submitSelection(
        selectedGenres = artists,
        names = genresState.value.selectedGenres.map { it.name }
    )
    onDone()
}

/** Confirming the picked artists, as the Java callers launch it. */
class LoadNamesCoroutine(private val vm: GenreViewModel, private val onDone: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadNamesCoroutine { onDone() }
    }
}
