/*
 * Skips picking by saving an empty artist set, submitting empty lists and then calling onDone. The
 * class lets Java callers launch it.
 */
package app.genres

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun GenreViewModel.savePreferencesCoroutine(onDone: () -> Unit) {
    val artists = emptySet<String>()
    preferences.saveSelectedArtists(artists)
    submitSelection(artists, emptyList())
    // This runs only after submitSelection returns, so it follows the upload when a user is signed
    // in.
    onDone()
}

/** "Ahora no" as the Java callers launch it. */
class SavePreferencesCoroutine(private val vm: GenreViewModel, private val onDone: () -> Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.savePreferencesCoroutine { onDone() }
    }
}
