/*
 * Requests the page's second continuation as a playlist, or returns null without one.
 */
package app.client

import app.innertube.ArtistPage

internal suspend fun loadArtists(
    page: ArtistPage,
    repository: ApiClient,
) = page.continuation2?.let { continuation ->
    repository.requestPlaylist(continuation)
}
