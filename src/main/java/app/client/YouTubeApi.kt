/*
 * Sends InnerTube requests over one shared Ktor client. Each endpoint method builds a POST to a
 * URL from buildUrl, applies addHeaders, and sets a body whose context comes from opts.toContext
 * with the current locale and visitorData. The raw HttpResponse is returned unchecked and
 * unparsed. visitorData and locale are mutable state read by every request, so requests sent
 * before fetchVisitorData succeeds carry a null visitorData.
 */
package app.client

import app.innertube.BrowseBody
import app.innertube.GetSearchSuggestionsBody
import app.innertube.NextBody
import app.innertube.PlayerBody
import app.innertube.QueueMapper
import app.innertube.RequestOptions
import app.innertube.SearchBody
import app.innertube.VisitorIdBody
import app.support.ApiSettings
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class YouTubeApi {

    /**
     * Created once per instance; HttpStatement runs every built request on it.
     */
    val httpClient = ApiSettings.createHttpClient()

    /**
     * Null until fetchVisitorData succeeds, then included in every request context.
     */
    var visitorData: String? = null
    /**
     * Read on each toContext call, so reassigning it changes the context of later requests.
     */
    var locale = QueueMapper("es", "ES")

    /**
     * params goes into BrowseBody unchanged, and the response status is not checked.
     */
    suspend fun browse(opts: RequestOptions, browseId: String, params: String? = null): HttpResponse {
        val url = buildUrl(opts, "browse")
        val req = HttpRequestBuilder()
        req.url(url)
        addHeaders(req, opts)

        req.setBody(
            BrowseBody(
                opts.toContext(locale, visitorData),
                browseId,
                params,
                null
            )
        )
        req.method = HttpMethod.Post

        // The request is sent only here, so the order of the builder calls above does not matter.
        return HttpStatement(req, httpClient).execute()
    }

    /**
     * playlistId and continuation are optional and forwarded into NextBody.
     */
    suspend fun next(opts: RequestOptions, videoId: String, playlistId: String? = null, continuation: String? = null): HttpResponse {
        val url = buildUrl(opts, "next")
        val req = HttpRequestBuilder()
        req.url(url)
        addHeaders(req, opts)

        req.setBody(
            NextBody(
                opts.toContext(locale, visitorData),
                videoId,
                playlistId,
                null,
                continuation
            )
        )
        req.method = HttpMethod.Post

        return HttpStatement(req, httpClient).execute()
    }

    suspend fun player(opts: RequestOptions, videoId: String): HttpResponse {
        val url = buildUrl(opts, "player")
        val req = HttpRequestBuilder()
        req.url(url)
        addHeaders(req, opts)

        val context = opts.toContext(locale, visitorData)
        req.setBody(
            PlayerBody(
                context,
                videoId
            )
        )
        req.method = HttpMethod.Post

        return HttpStatement(req, httpClient).execute()
    }

    suspend fun search(opts: RequestOptions, query: String, params: String?): HttpResponse {
        val url = buildUrl(opts, "search")
        val req = HttpRequestBuilder()
        req.url(url)
        addHeaders(req, opts)

        req.setBody(
            SearchBody(
                opts.toContext(locale, visitorData),
                query,
                params,
                null
            )
        )
        req.method = HttpMethod.Post

        return HttpStatement(req, httpClient).execute()
    }

    /**
     * The early return means the id is fetched only once, and a failed or empty reply leaves it
     * null so a later call tries again.
     */
    suspend fun fetchVisitorData() {
        if (visitorData != null) return

        visitorData = runCatching {
            // Always uses the www host and web options instead of buildUrl, whatever options other
            // calls use.
            val url = "https://www.youtube.com/youtubei/v1/visitor_id"
            val req = HttpRequestBuilder()
            req.url(url)
            addHeaders(req, RequestOptions.web)

            // visitorData is always null at this point because of the early return.
            req.setBody(
                VisitorIdBody(
                    RequestOptions.web.toContext(locale, visitorData)
                )
            )
            req.method = HttpMethod.Post

            // Any network or JSON error here is caught by runCatching and becomes null.
            val body = HttpStatement(req, httpClient).execute().bodyAsText()
            // For example, {"responseContext":{"visitorData":"abc"}} yields "abc"; a missing key
            // gives null.
            json.parseToJsonElement(body).jsonObject["responseContext"]?.jsonObject
                ?.get("visitorData")?.jsonPrimitive?.contentOrNull
        }.getOrNull()
    }

    suspend fun searchSuggestions(opts: RequestOptions, input: String): HttpResponse {
        val url = buildUrl(opts, "music/get_search_suggestions")
        val req = HttpRequestBuilder()
        req.url(url)
        addHeaders(req, opts)

        req.setBody(
            GetSearchSuggestionsBody(
                opts.toContext(locale, visitorData),
                input
            )
        )
        req.method = HttpMethod.Post

        return HttpStatement(req, httpClient).execute()
    }

    /**
     * Changes req in place, and every request path calls it before setting the body.
     */
    fun addHeaders(req: HttpRequestBuilder, opts: RequestOptions) {
        req.header("User-Agent", opts.userAgent)
        req.header("X-Goog-Api-Format-Version", "2")
        req.header("X-YouTube-Client-Name", opts.clientName)
        req.header("X-YouTube-Client-Version", opts.clientVersion)
        opts.referer?.let { origin ->
            req.header("Referer", origin)
            req.header("Origin", origin.trimEnd('/'))
        }
        req.contentType(ContentType.Application.Json)

        // The key and prettyPrint=false go in the query string, not the body.
        req.parameter("key", opts.apiKey)
        req.parameter("prettyPrint", false)
    }

    fun buildUrl(opts: RequestOptions, endpoint: String): String {
        val domain = if (opts == RequestOptions.music) "music.youtube.com" else "www.youtube.com"
        return "https://$domain/youtubei/v1/$endpoint"
    }

    companion object {
        /**
         * ignoreUnknownKeys lets the visitor id reply carry extra fields without failing.
         */
        @JvmField
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
    }
}
