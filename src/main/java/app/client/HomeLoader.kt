/*
 * Loads the home feed by browsing the fixed id FEmusic_home and parses its carousel shelves into a
 * HomeShelfList, returned inside a Result.
 */
package app.client

import app.innertube.InnerTubeException
import app.innertube.NetworkFailureException
import app.innertube.RequestOptions
import json.JsonObject
import app.music.browse.BrowseResponseParser
import java.util.concurrent.CancellationException

internal class HomeLoader(
    private val repository: SongLoader,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(): Result<HomeShelfList> =
        try {
            repository.session.browse(
                opts = RequestOptions.defaultOptions(),
                browseId = "FEmusic_home",
            )
                .let { repository.parseResponse(it) }
                .let { BrowseResponseParser.parseCarouselShelves(JsonObject.of(it)) as HomeShelfList }
                .let { Result.success(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: InnerTubeException) {
            // InnerTube errors are passed through unwrapped.
            Result.failure(e)
        } catch (e: Throwable) {
            Result.failure(NetworkFailureException(e))
        }
}
