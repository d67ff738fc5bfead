/*
 * Every client built here shares the same engine interceptor, JSON configuration, timeouts and
 * default language header.
 */
package app.support

import app.client.YouTubeApi
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import standin.LocalHosts

/** HTTP set-up shared by the InnerTube, MusicBrainz and LRCLIB clients. */
object ApiSettings {
    /**
     * Each call builds a new client with its own OkHttp engine.
     */
    fun createHttpClient(): HttpClient = HttpClient(OkHttp) {
        // The lyra.hosts setting may send the named hosts to local servers.
        engine { addInterceptor(LocalHosts) }
        // Bodies are read and written with YouTubeApi.json, even for the MusicBrainz and LRCLIB
        // clients.
        install(ContentNegotiation) { json(YouTubeApi.json) }
        install(HttpTimeout) {
            // Worked example: a server that accepts the connection within 10 s but takes 25 s to
            // answer fails at the 20 s request limit.
            requestTimeoutMillis = 20000L
            connectTimeoutMillis = 10000L
        }
        // Every request carries this header, which asks for Spanish first and then English.
        install(DefaultRequest) { header("Accept-Language", "es-ES,es;q=0.9,en;q=0.8") }
    }
}
