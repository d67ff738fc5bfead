/*
 * Requests the page's first continuation as a playlist, or returns null without one.
 */
package app.client

import app.innertube.ArtistPage

internal suspend fun loadAlbums(
    page: ArtistPage,
    repository: ApiClient,
) = page.continuation?.let { continuation ->
    repository.requestPlaylist(continuation)
}
