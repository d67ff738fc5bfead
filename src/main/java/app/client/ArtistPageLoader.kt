package app.client

import app.innertube.ArtistPage
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Loads both continuations in parallel; empty or missing results keep the page's own lists.
internal suspend fun loadArtistPage(
    page: ArtistPage,
    repository: ApiClient,
): ArtistPage = coroutineScope {
    val albumsDeferred = async { loadAlbums(page = page, repository = repository) }
    val artistsDeferred = async { loadArtists(page = page, repository = repository) }
    // Either list falls back to the page's own when its load returns null or empty.
    val albums = albumsDeferred.await()?.takeIf { it.isNotEmpty() } ?: page.albums
    val singles = artistsDeferred.await()?.takeIf { it.isNotEmpty() } ?: page.singles
    // If either load throws, coroutineScope cancels the other and rethrows.
    page.copy(
        albums = albums,
        singles = singles,
    )
}
