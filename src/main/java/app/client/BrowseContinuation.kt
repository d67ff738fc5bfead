/*
 * Browses an id on the music client and parses the reply as an album page, returning a Result.
 */
package app.client

import app.innertube.AlbumPage
import app.innertube.InnerTubeException
import app.innertube.NetworkFailureException
import app.innertube.RequestOptions
import app.music.browse.BrowseResponseParser
import json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun browseContinuation(
    repository: ApiClient,
    browseId: String,
): Result<AlbumPage> = try {
    val response = repository.session.browse(opts = RequestOptions.music, browseId = browseId)
    val body = repository.parseResponse(response)
    Result.success(BrowseResponseParser.parseAlbumPage(JsonObject.of(body), browseId))
} catch (e: CancellationException) {
    // Rethrown so coroutine cancellation never turns into a failure Result.
    throw e
} catch (e: InnerTubeException) {
    Result.failure(e)
} catch (e: Throwable) {
    // Any other error, including one thrown while parsing, is wrapped as NetworkFailureException.
    Result.failure(NetworkFailureException(e))
}
