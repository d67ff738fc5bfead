/*
 * Fetches search suggestions for a query as a Result, passing InnerTube errors through and
 * wrapping other throwables in NetworkFailureException.
 */
package app.client

import android.support.v4.media.session.b_2
import app.innertube.InnerTubeException
import app.innertube.NetworkFailureException
import app.innertube.RequestOptions
import kotlinx.coroutines.CancellationException

internal suspend fun ApiClient.loadUrl(query: String): Result<List<String>> = try {
    // A blank query succeeds with an empty list and makes no request.
    if (query.isBlank()) {
        Result.success(emptyList())
    } else {
        Result.success(
            b_2.b0(parseResponse(session.searchSuggestions(RequestOptions.create(), query))),
        )
    }
} catch (e: CancellationException) {
    // Rethrown so cancellation propagates instead of becoming a failed Result.
    throw e
} catch (e: InnerTubeException) {
    Result.failure(e)
} catch (e: Throwable) {
    Result.failure(NetworkFailureException(e))
}
