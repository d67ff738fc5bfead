/*
 * Fetches one browse page through the shared session, converts the raw reply to JSON via the
 * repository, and extracts its playlist items as songs, returning a Result.
 */
package app.client

import app.innertube.InnerTubeException
import app.innertube.NetworkFailureException
import app.innertube.RequestOptions
import app.innertube.SongItem
import json.JsonObject
import app.music.browse.BrowseResponseParser
import java.util.concurrent.CancellationException

internal class BrowseLoader(
    private val repository: SongLoader,
    private val browseId: String,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): Result<List<SongItem>> =
        try {
            // Playlists are browsed as `VL<playlistId>`; prepend VL if the
            // input doesn't already start with it.
            val vlId = if (browseId.startsWith("VL")) browseId else "VL$browseId"
            // The id is normalised before the request: "abc" is sent as "VLabc", while "VLabc" is
            // sent unchanged.
            repository.session.browse(opts = RequestOptions.defaultOptions(), browseId = vlId)
                .let { repository.parseResponse(it) }
                .let { BrowseResponseParser.parsePlaylistItems(JsonObject.of(it)) as List<SongItem> }
                .let { Result.success(it) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of becoming a
            // failed Result.
            throw e
        } catch (e: InnerTubeException) {
            Result.failure(e)
        } catch (e: Throwable) {
            // Anything else, including parser errors or a failed cast, is wrapped as
            // NetworkFailureException.
            Result.failure(NetworkFailureException(e))
        }
}
