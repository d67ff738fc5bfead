/*
 * Gives every test in the JVM one account server address. url takes the system property when it is
 * set; otherwise it starts server and stores the returned address in that property, so later reads
 * in the same JVM reuse it.
 */
package app.auth

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import servers.AccountServer

/** One account server stand-in for all tests, with the app's API pointed at it. */
object AccountTestServer {
    val server = AccountServer()
    val url: String = System.getProperty("lyra.account.url") ?: server.start().also { System.setProperty("lyra.account.url", it) }

    /**
     * Every call builds a new HttpClient and SyncApi; ignoreUnknownKeys lets responses carry
     * fields the models don't declare.
     */
    fun api() = SyncApi(HttpClient(OkHttp) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } })
}
