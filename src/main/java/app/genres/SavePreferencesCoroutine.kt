package app.genres

internal suspend fun GenreViewModel.savePreferencesCoroutine(onDone: () -> Unit) {
    // Empty values are saved and sent, which clears any earlier artist selection.
    val artists = emptySet<String>()
    preferences.saveSelectedArtists(artists)
    submitSelection(artists, emptyList())
    onDone()
}
