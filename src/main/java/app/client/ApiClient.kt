/*
 * Wraps a YouTubeApi session whose calls return HTTP responses and turns each response into a JSON
 * tree with parseResponse, which also copies the returned visitor data back onto that session. The
 * public fetch methods move work onto Dispatchers.IO and pass this client to a loader or
 * continuation helper, so those helpers share its session and its excludedIds set. fetchNext and
 * fetchContinuation return a Result, and requestPlaylist returns null on any failure.
 * getUnseenContext reads excludedIds to choose which request options remain available.
 */
package app.client

import app.innertube.ArtistLink
import app.innertube.ContinuationToken
import app.innertube.ParseFailureException
import app.innertube.RequestOptions
import app.innertube.SongItem
import app.json.firstItem
import app.json.lookup
import app.json.objectOf
import app.json.parseDuration
import app.json.stringValue
import app.json.thumbnailUrl
import app.music.browse.BrowseResponseParser
import json.JsonObject
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/** Fetches raw innertube responses and parses them into domain models. */
class ApiClient(val session: YouTubeApi) {

    /** Ids of request clients to leave out when picking one. */
    internal val excludedIds = LinkedHashSet<String>()

    /** Reads the body, rejects non-2xx and non-JSON answers and keeps the visitor data. */
    suspend fun parseResponse(response: HttpResponse): JsonElement {
        // The body is read before the status check so that an HTTP error message can include up to
        // its first 300 characters.
        val text = response.bodyAsText(Charsets.UTF_8)
        if (!response.status.isSuccess()) {
            throw ParseFailureException(
                "HTTP ${response.status}: ${text.take(300)}"
            )
        }
        // Any exception from JSON parsing is rethrown as ParseFailureException with up to 200
        // characters of the body, so callers handle a single exception type.
        val root = try {
            YouTubeApi.json.parseToJsonElement(text)
        } catch (e: Exception) {
            throw ParseFailureException("cuerpo no es JSON: ${text.take(200)}")
        }
        // This runs only for a successful, valid JSON answer; if responseContext.visitorData is
        // absent or not a string, the session keeps its previous value.
        root.objectOf("responseContext").lookup("visitorData").stringValue()?.let { session.visitorData = it }
        return root
    }

    @JvmName("fetchBrowse")
    suspend fun fetchBrowse(browseId: String) = withContext(Dispatchers.IO) {
        browseContinuation(this@ApiClient, browseId)
    }

    @JvmName("fetchHome")
    suspend fun fetchHome() = withContext(Dispatchers.IO) {
        HomeLoader(this@ApiClient).load()
    }

    @JvmName("fetchSearch")
    suspend fun fetchSearch(query: String) = withContext(Dispatchers.IO) {
        loadSafely(query)
    }

    /**
     * This has no withContext of its own; the dispatcher switch happens inside fetchStreams.
     */
    @JvmName("fetchPlayerInfo")
    suspend fun fetchPlayerInfo(videoId: String) = fetchStreams(videoId)

    @JvmName("fetchNext")
    suspend fun fetchNext(videoId: String) = withContext(Dispatchers.IO) {
        // Request errors, non-2xx statuses and non-JSON bodies become a failed Result instead of
        // propagating.
        runCatching {
            parseResponse(
                session.next(
                    videoId = videoId,
                    opts = RequestOptions.default()
                )
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun requestPlaylist(continuation: ContinuationToken) =
        runCatching {
            BrowseResponseParser.parseDistinctTwoRowItems(
                JsonObject.of(parseResponse(
                    session.browse(
                        RequestOptions.default(),
                        continuation.browseId,
                        continuation.params
                    )
                ))
            ) as List<app.innertube.AlbumSummary>
        }.getOrNull()

    /** Builds a song from a playlist panel entry, also when it is wrapped; null without id or title. */
    internal fun parsePanelVideo(item: JsonElement): SongItem? {
        // The direct renderer is tried first and the wrapper's primaryRenderer path second; when
        // neither is present, the entry is skipped.
        val renderer = item.objectOf("playlistPanelVideoRenderer")
            ?: item.objectOf("playlistPanelVideoWrapperRenderer").objectOf("primaryRenderer")
                .objectOf("playlistPanelVideoRenderer")
            ?: return null
        val videoId = renderer.objectOf("videoId").stringValue() ?: return null
        val title = renderer.objectOf("title").lookup("text").stringValue() ?: return null
        // The artist comes from the first run of longBylineText, with shortBylineText as a
        // fallback; when both are missing, listOfNotNull leaves artists empty.
        val artistName = renderer.objectOf("longBylineText").objectOf("runs").firstItem().objectOf("text").stringValue()
            ?: renderer.objectOf("shortBylineText").objectOf("runs").firstItem().objectOf("text").stringValue()
        val artists = listOfNotNull(artistName?.let { ArtistLink(it) })
        val duration = parseDuration(renderer.objectOf("lengthText").lookup("text").stringValue())
        val thumbnail = renderer.objectOf("thumbnail").thumbnailUrl(544)
        return SongItem(
            videoId = videoId,
            title = title,
            artists = artists,
            duration = duration,
            thumbnailUrl = thumbnail
        )
    }

    @JvmName("fetchGuide")
    suspend fun fetchGuide(browseId: String) = withContext(Dispatchers.IO) {
        BrowseLoader(this@ApiClient, browseId).load()
    }

    @JvmName("fetchReel")
    suspend fun fetchReel(params: String) = withContext(Dispatchers.IO) {
        RelatedPlaylistLoader(this@ApiClient, params).load()
    }

    @JvmName("fetchContinuation")
    suspend fun fetchContinuation(
        videoId: String,
        continuation: String
    ) = withContext(Dispatchers.IO) {
        // This is the same call as fetchNext with a continuation token added, and failures are
        // wrapped the same way.
        runCatching {
            parseResponse(
                session.next(
                    videoId = videoId,
                    continuation = continuation,
                    opts = RequestOptions.default()
                )
            )
        }
    }

    @JvmName("fetchStreams")
    suspend fun fetchStreams(videoId: String) = withContext(Dispatchers.IO) {
        ShelfItemsCollector(this@ApiClient, videoId).collect()
    }

    @JvmName("fetchChannel")
    suspend fun fetchChannel(browseId: String) = withContext(Dispatchers.IO) {
        artistPageContinuation(this@ApiClient, browseId)
    }

    /** Clients whose id is not excluded; when every client is excluded, all of them again. */
    internal fun getUnseenContext(): List<RequestOptions> {
        val catalog = RequestOptions.all()
        // For example, with client ids A, B and C: excluding {A} yields B and C, and excluding {A,
        // B, C} yields all three again, because the filtered list is empty.
        return catalog.filter { it.id !in excludedIds }.ifEmpty { RequestOptions.all() }
    }
}

/** The name the loaders give the client. */
typealias SongLoader = ApiClient

/**
 * This is only an alias for a list of home sections and adds no behaviour.
 */
typealias HomeShelfList = List<app.innertube.HomeSection>
