/*
 * Runs searchPage with a fixed filter parameter and turns any failure into null.
 */
package app.client

import app.innertube.SearchResult

internal suspend fun ApiClient.loadBody(query: String): SearchResult? =
    searchPage(query, "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D").getOrNull()
