package app.album.ui

import app.support.SectionContainer
import app.theme.ThemeState

private suspend fun AlbumViewModel.collectState(source: ThemeState) {
    // The collect call suspends for as long as option.flow keeps emitting.
    option.flow.collect(SectionContainer(source, 1))
}
