/*
 * Sends GET requests to the MusicBrainz web service and returns the body as text, as bytes or as
 * the raw response. Every path goes through queryRaw, which waits on the shared rate limiter, adds
 * JSON format, User-Agent and timeouts, and throws on a non-success status. queryUrl and
 * queryBytes turn that exception into a failed Result.
 */
package app.musicbrainz

import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cliente HTTP para la API de MusicBrainz.
 */
class MusicBrainzClient(val client: HttpClient)
{
    private val baseUrl = "https://musicbrainz.org/ws/2/"
    private val userAgent = "Lyra/1.0.0 ( https://player.example )"

    suspend fun queryUrl(query: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching { queryRaw(query) {}.bodyAsText() }
    }

    suspend fun queryBytes(query: String): Result<ByteArray> = withContext(Dispatchers.IO) {
        runCatching { queryRaw(query) {}.readBytes() }
    }

    /** A search of one entity ("artist", "release-group"). */
    suspend fun execute(feature: String, searchBlock: SearchBlock): HttpResponse = queryRaw(feature, searchBlock)

    suspend fun queryRaw(query: String, block: HttpRequestBuilder.() -> Unit): HttpResponse
    {
        // Suspends until at least 1100 ms have passed since the previous request from any client
        // instance, because the limiter lives in the companion object.
        rateLimiter.throttle()

        val response = client.get(baseUrl + query) {
            parameter("fmt", "json")
            header("User-Agent", userAgent)
            timeout {
                requestTimeoutMillis = 8000
                connectTimeoutMillis = 4000
            }
            block()
        }
        // A failure status becomes an exception: the queryUrl and queryBytes wrappers catch it,
        // while execute passes it on to its caller.
        if (!response.status.isSuccess())
            throw IllegalStateException("MusicBrainz respondió ${response.status}")

        return response
    }

    companion object
    {
        // Limitador compartido por todas las instancias del cliente
        internal val rateLimiter = InputReader()
    }
}
