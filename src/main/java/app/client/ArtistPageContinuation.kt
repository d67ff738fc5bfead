package app.client

import app.innertube.InnerTubeException
import app.innertube.NetworkFailureException
import app.innertube.RequestOptions
import app.music.browse.BrowseResponseParser
import kotlin.coroutines.cancellation.CancellationException

/**
 * Same error mapping as browseContinuation, but it also loads the albums and artists continuations
 * before succeeding.
 */
internal suspend fun artistPageContinuation(
    repository: ApiClient,
    browseId: String,
): Result<*> =
    runCatching {
        val response = repository.api.browse(opts = RequestOptions.music, browseId = browseId)
        val body = repository.readJson(response)
        val page = BrowseResponseParser.parsePageContinuation(body, browseId)
        loadArtistPage(page = page, repository = repository)
    }.fold(
        onSuccess = { Result.success(it) },
        onFailure = { t ->
            if (t is CancellationException) throw t
            if (t is InnerTubeException) Result.failure(t)
            else Result.failure(NetworkFailureException(cause = t))
        },
    )
