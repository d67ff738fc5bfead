/*
 * Runs one filtered search on the IO dispatcher and shapes the JSON into a SearchResult. Artist
 * rows are read from the raw root directly. A JsonObject wrapper of the same root goes to
 * BrowseResponseParser for the playlist items and the distinct two-row items. The continuation
 * token also comes from the root. Any exception inside, whether from the request or from parsing,
 * becomes a failed Result instead of being thrown. loadAlbums turns such a failure into null.
 */
package app.client

import app.innertube.ChannelItem
import app.innertube.RequestOptions
import app.innertube.SearchResult
import app.json.arr
import app.json.firstItem
import app.json.lookup
import app.json.objectOf
import app.json.stringOrNull
import app.json.stringValue
import app.json.thumbnailUrl
import app.music.browse.BrowseResponseParser
import json.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Filter of the album search; the song and artist filters are in loadBody and loadHeaders. */
internal const val ALBUMS_FILTER = "EgWKAQIYAWoKEAkQAxAEEAkQBQ%3D%3D"

/** One filtered search: songs, albums and artists of the first result shelf. */
internal suspend fun ApiClient.searchPage(query: String, params: String?): Result<SearchResult> = withContext(Dispatchers.IO) {
    runCatching {
        val root = parseResponse(session.search(RequestOptions.default(), query, params))
        val wrapped = JsonObject.of(root)
        // Artists are the list rows whose endpoint opens an artist page.
        val artists = root.lookup("musicShelfRenderer").objectOf("contents").arr().mapNotNull { item ->
            val row = item.objectOf("musicResponsiveListItemRenderer") ?: return@mapNotNull null
            // Only browse ids starting with UC count. A row with another id, with no id or with no
            // name is dropped, not given a blank field.
            val id = row.objectOf("navigationEndpoint").objectOf("browseEndpoint").objectOf("browseId").stringValue()
                ?.takeIf { it.startsWith("UC") } ?: return@mapNotNull null
            val name = row.objectOf("flexColumns").firstItem().objectOf("musicResponsiveListItemFlexColumnRenderer")
                .objectOf("text").stringOrNull() ?: return@mapNotNull null
            ChannelItem(id, name, row.objectOf("thumbnail").thumbnailUrl(544))
        }
        // The fourth list is always empty; the last value stays null when the root holds no
        // continuation.
        SearchResult(
            BrowseResponseParser.parsePlaylistItems(wrapped),
            BrowseResponseParser.parseDistinctTwoRowItems(wrapped),
            artists,
            emptyList<Any>(),
            root.lookup("nextContinuationData").objectOf("continuation").stringValue(),
        )
    }
}

internal suspend fun ApiClient.loadAlbums(query: String): SearchResult? =
    searchPage(query, ALBUMS_FILTER).getOrNull()
