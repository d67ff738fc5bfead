package app.album.ui

import app.support.SectionContainer
import theme.ThemeState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun AlbumViewModel.collectState(source: ThemeState) {
    // The collect call suspends for as long as events keeps emitting.
    events.collect(SectionContainer(source, 1))
}

/** Shows the album view model's messages in the screen's snackbar host while the screen is shown. */
class CollectStateCoroutine(private val viewModel: AlbumViewModel, private val source: ThemeState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectState(source)
}
