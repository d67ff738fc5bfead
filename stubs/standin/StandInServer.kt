// Stand-in for the remote hosts: base of the local servers (JDK HttpServer on 127.0.0.1) that answer for them.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class StandInServer(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Throwable) {
                runCatching { send(ex, 500, "text/plain", e.toString().toByteArray()) }
            } finally {
                ex.close()
            }
        }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, javaClass.simpleName).apply { isDaemon = true } }
    }

    val port: Int get() = server.address.port
    /**
     * Always plain HTTP on loopback, on a free port when port is 0, while the imitated hosts are
     * reached over HTTPS.
     */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start() = apply { server.start() }

    override fun close() = server.stop(0)

    protected abstract fun handle(ex: HttpExchange)

    protected fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('=')
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    protected fun body(ex: HttpExchange): JsonObject =
        ex.requestBody.readBytes().decodeToString().let { if (it.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(it) as JsonObject }

    protected fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        if (ex.requestMethod == "HEAD") {
            ex.responseHeaders.set("Content-Length", bytes.size.toString())
            ex.sendResponseHeaders(status, -1)
        } else {
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.write(bytes)
        }
    }

    protected fun sendJson(ex: HttpExchange, json: JsonElement, status: Int = 200) =
        send(ex, status, "application/json; charset=utf-8", json.toString().toByteArray())

    companion object {
        /** Builds a JSON object; null values are left out, lists become arrays. */
        fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.filter { it.second != null }.associate { it.first to json(it.second) })

        fun arr(items: List<Any?>) = JsonArray(items.map { json(it) })

        fun json(v: Any?): JsonElement = when (v) {
            null -> JsonNull
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is List<*> -> arr(v)
            else -> JsonPrimitive(v.toString())
        }
    }
}
