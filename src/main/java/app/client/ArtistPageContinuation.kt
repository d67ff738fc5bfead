/*
 * Browses an artist id on the music client, parses the artist page, then fills its albums and
 * singles via loadArtistPage, turning every outcome into a Result.
 */
package app.client

import app.innertube.ArtistPage
import app.innertube.InnerTubeException
import app.innertube.NetworkFailureException
import app.innertube.RequestOptions
import app.music.browse.BrowseResponseParser
import json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun artistPageContinuation(
    repository: ApiClient,
    browseId: String,
): Result<ArtistPage> =
    runCatching {
        val response = repository.session.browse(opts = RequestOptions.music, browseId = browseId)
        val body = repository.parseResponse(response)
        val page = BrowseResponseParser.parseArtistPage(JsonObject.of(body), browseId)
        // Sits inside runCatching, so failures from the parallel continuation loads also reach the
        // fold: cancellation is rethrown, InnerTubeException passes through, others become
        // NetworkFailureException.
        loadArtistPage(page = page, repository = repository)
    }.fold(
        onSuccess = { Result.success(it) },
        onFailure = { t ->
            if (t is CancellationException) throw t
            if (t is InnerTubeException) Result.failure(t)
            else Result.failure(NetworkFailureException(t))
        },
    )
