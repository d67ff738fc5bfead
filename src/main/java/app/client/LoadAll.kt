/*
 * Starts three searches for the same query at once and merges their songs, albums and artists into
 * one SearchResult.
 */
package app.client

import app.innertube.SearchResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun ApiClient.loadAll(
    query: String,
): SearchResult = coroutineScope {
    val body = async { loadBody(query) }
    val albums = async { loadAlbums(query) }
    val headers = async { loadHeaders(query) }

    // A search that returns null gives an empty list, and the continuation comes only from the
    // body search.
    SearchResult(
        body.await()?.songs ?: emptyList<Any>(),
        albums.await()?.albums ?: emptyList<Any>(),
        headers.await()?.artists ?: emptyList<Any>(),
        emptyList<Any>(),
        body.await()?.continuation,
    )
}
