// Stands in for the app's account and sync server (register, login, Google login, preferences, sync) on 127.0.0.1.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.HexFormat
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Accounts with salted password hashes, each account's tastes, favourites, playlists and playlist
 * songs, and a sync that keeps for every item the copy with the latest updatedAt.
 * Starts from [dataFile]; what clients create is kept in memory while it runs.
 */
class AccountServer(dataFile: File = File(System.getProperty("lyra.account.data", "stubs/servers/account-data.json"))) {

    private class Stamped(val item: JsonObject, val storedAt: Long)

    private class Account(val email: String, var name: String) {
        var salt: String? = null
        var hash: String? = null
        var gustos: JsonObject = JsonObject(emptyMap())
        val favorites = LinkedHashMap<String, Stamped>()
        val playlists = LinkedHashMap<String, Stamped>()
        val playlistSongs = LinkedHashMap<String, Stamped>()
    }

    private class Session(val email: String, val expiresAt: Long)

    private val accounts = HashMap<String, Account>()
    private val sessions = HashMap<String, Session>()
    private val random = SecureRandom()
    private val googleClientId: String
    private var clock = 0L
    private var server: HttpServer? = null

    init {
        val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
        googleClientId = data.getValue("googleClientId").jsonPrimitive.content
        data["accounts"]?.jsonArray?.forEach { element ->
            val json = element.jsonObject
            val account = Account(json.string("email")!!.lowercase(), json.string("name").orEmpty())
            json.string("password")?.let { setPassword(account, it) }
            json["gustos"]?.let { account.gustos = it.jsonObject }
            // Seeded items count as stored before any client's first sync.
            json["favorites"]?.jsonArray?.forEach { account.favorites[it.string("songId")!!] = Stamped(it.jsonObject, 1) }
            json["playlists"]?.jsonArray?.forEach { account.playlists[it.string("playlistId")!!] = Stamped(it.jsonObject, 1) }
            json["playlistSongs"]?.jsonArray?.forEach { account.playlistSongs[songKey(it.jsonObject)] = Stamped(it.jsonObject, 1) }
            accounts[account.email] = account
        }
    }

    /** Serves on 127.0.0.1 at [port] (0 picks a free one) and returns the base URL, ending in /v1. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/v1/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/v1"
    }

    fun stop() {
        server?.stop(0)
    }

    /** Forgets a session, as when it expires. */
    @Synchronized
    fun expire(token: String) {
        sessions.remove(token)
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/v1")
        val method = exchange.requestMethod
        val body = if (method == "POST") {
            runCatching { Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject }
                .getOrElse { return reply(exchange, 400, error("peticion", "La petición no es válida")) }
        } else JsonObject(emptyMap())
        val (status, answer) = when ("$method $path") {
            "POST /register" -> register(body)
            "POST /login" -> login(body)
            "POST /auth/google" -> google(body)
            "GET /preferences" -> withAccount(exchange) { 200 to gustos(it.gustos) }
            "POST /preferences" -> withAccount(exchange) { it.gustos = body; 200 to JsonObject(emptyMap()) }
            "POST /sync" -> withAccount(exchange) { sync(it, body) }
            else -> 404 to error("ruta", "No existe $method $path")
        }
        reply(exchange, status, answer)
    }

    private fun register(body: JsonObject): Pair<Int, JsonElement> {
        val email = body.string("email").orEmpty().trim().lowercase()
        val password = body.string("password").orEmpty()
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return 400 to error("correo", "El correo no es válido")
        if (password.length < 6) return 400 to error("contrasena", "La contraseña debe tener al menos 6 caracteres")
        if (email in accounts) return 409 to error("existe", "Ya existe una cuenta con ese correo")
        val name = body.string("name").orEmpty().trim().ifEmpty { email.substringBefore('@') }
        val account = Account(email, name)
        setPassword(account, password)
        accounts[email] = account
        return 200 to credentials(account)
    }

    private fun login(body: JsonObject): Pair<Int, JsonElement> {
        val account = accounts[body.string("email").orEmpty().trim().lowercase()]
        val salt = account?.salt
        if (account == null || salt == null || hash(body.string("password").orEmpty(), salt) != account.hash) {
            return 401 to error("credenciales", "Correo o contraseña incorrectos")
        }
        return 200 to credentials(account)
    }

    private fun google(body: JsonObject): Pair<Int, JsonElement> {
        val (email, name) = GoogleIdTokens.verify(body.string("idToken").orEmpty(), googleClientId)
            ?: return 401 to error("google", "No se pudo verificar la cuenta de Google")
        val account = accounts.getOrPut(email.lowercase()) { Account(email.lowercase(), name) }
        return 200 to credentials(account)
    }

    private fun withAccount(exchange: HttpExchange, block: (Account) -> Pair<Int, JsonElement>): Pair<Int, JsonElement> {
        val token = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ").trim()
        val session = sessions[token]
        if (session == null || session.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token)
            return 401 to error("sesion", "La sesión ha caducado")
        }
        return block(accounts.getValue(session.email))
    }

    /** Keeps, for each item, the copy with the latest updatedAt; answers what changed after `since`. */
    private fun sync(account: Account, body: JsonObject): Pair<Int, JsonElement> {
        val since = body["since"]?.jsonPrimitive?.longOrNull ?: 0L
        val now = maxOf(System.currentTimeMillis(), clock + 1).also { clock = it }
        body["favorites"]?.jsonArray?.forEach { merge(account.favorites, it.string("songId")!!, it.jsonObject, now) }
        body["playlists"]?.jsonArray?.forEach { merge(account.playlists, it.string("playlistId")!!, it.jsonObject, now) }
        body["playlistSongs"]?.jsonArray?.forEach { merge(account.playlistSongs, songKey(it.jsonObject), it.jsonObject, now) }
        fun changed(items: Map<String, Stamped>) = JsonArray(items.values.filter { it.storedAt > since }.map { it.item })
        return 200 to buildJsonObject {
            put("timestamp", now)
            put("favorites", changed(account.favorites))
            put("playlists", changed(account.playlists))
            put("playlistSongs", changed(account.playlistSongs))
        }
    }

    private fun merge(items: MutableMap<String, Stamped>, key: String, item: JsonObject, now: Long) {
        val stored = items[key]
        if (stored == null || updatedAt(item) > updatedAt(stored.item)) items[key] = Stamped(item, now)
    }

    private fun updatedAt(item: JsonObject) = item["updatedAt"]?.jsonPrimitive?.long ?: 0L

    private fun songKey(item: JsonObject) = item.string("playlistId") + "/" + item.string("songId")

    private fun credentials(account: Account): JsonObject {
        val token = HexFormat.of().formatHex(ByteArray(24).also(random::nextBytes))
        sessions[token] = Session(account.email, System.currentTimeMillis() + 30L * 24 * 3600 * 1000)
        return buildJsonObject {
            put("token", token)
            put("email", account.email)
            put("name", account.name)
        }
    }

    private fun gustos(stored: JsonObject) = buildJsonObject {
        put("generos", stored["generos"] ?: JsonArray(emptyList()))
        put("artistas", stored["artistas"] ?: JsonArray(emptyList()))
        put("visto", stored["visto"]?.jsonPrimitive?.boolean ?: false)
    }

    private fun setPassword(account: Account, password: String) {
        val salt = HexFormat.of().formatHex(ByteArray(16).also(random::nextBytes))
        account.salt = salt
        account.hash = hash(password, salt)
    }

    private fun hash(password: String, salt: String): String {
        val spec = PBEKeySpec(password.toCharArray(), HexFormat.of().parseHex(salt), 10_000, 256)
        return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded)
    }

    private fun error(code: String, message: String) = buildJsonObject {
        put("error", code)
        put("message", message)
    }

    private fun reply(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun JsonElement.string(name: String) = (jsonObject[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

    companion object {
        /** Starts the server on the port given (default 0) and prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(AccountServer().start(args.firstOrNull()?.toInt() ?: 0))
        }
    }
}
