package app.client

import app.innertube.SearchResult

/**
 * Failures in searchPage are turned into null, so callers never see the error.
 */
internal suspend fun ApiClient.loadHeaders(query: String): SearchResult? =
    searchPage(query, "EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D").getOrNull()
