package app.client

import app.innertube.SearchResult

/**
 * Failures in fetchContinuation are turned into null, so callers never see the error.
 */
internal suspend fun ApiClient.loadHeaders(query: String): SearchResult? =
    fetchContinuation(query, "EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D").getOrNull()
