package app.client

import app.innertube.InnerTubeException
import app.innertube.NetworkFailureException
import app.innertube.SearchResult
import kotlinx.coroutines.CancellationException

// Wraps `loadAll` in a Result; cancellation is rethrown instead of being
// captured as a failure.
internal suspend fun ApiClient.loadSafely(query: String): Result<SearchResult> = try {
    // A failure thrown from any of the three concurrent requests ends up here.
    Result.success(loadAll(query))
} catch (e: CancellationException) {
    throw e
} catch (e: InnerTubeException) {
    Result.failure(e)
} catch (e: Throwable) {
    // Any other throwable is wrapped in NetworkFailureException, so callers only see that type or
    // an InnerTubeException.
    Result.failure(NetworkFailureException(e))
}
