package app.auth

import app.sync2.ErrorResponse
import app.sync2.SyncRequest
import app.sync2.SyncResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

/**
 * Cliente de la API del servidor: autenticación, gustos y sincronización.
 * Cada llamada devuelve un [Result] con el fallo capturado en lugar de lanzarlo.
 */
class SyncApi(private val httpClient: HttpClient) {

    /** Inicia sesión facilitando email y contraseña. */
    @JvmName("login")
    suspend fun login(email: String, password: String): Result<Credentials> =
        authenticate(LOGIN_URL, email, password, name = "")

    /** Intercambia un `idToken` de Google por una sesión. */
    @JvmName("loginWithGoogle")
    suspend fun loginWithGoogle(idToken: String): Result<Credentials> = runCatching {
        val response = httpClient.post(GOOGLE_URL) {
            contentType(ContentType.Application.Json)
            setBody(PeticionGoogle(idToken))
        }
        // The throw is caught by runCatching and returned as Result.failure, never propagated to
        // the caller.
        if (!response.isSuccessful()) throw LyraException(response.parseError())
        response.body<Credentials>()
    }

    /** Consulta los gustos guardados en la cuenta del usuario. */
    @JvmName("getPreferences")
    suspend fun getPreferences(session: String): Result<Gustos> = runCatching {
        val response = httpClient.get(PREFERENCIAS_URL) {
            header(HttpHeaders.Authorization, "Bearer $session")
        }
        if (!response.isSuccessful()) throw LyraException(response.parseError())
        response.body<Gustos>()
    }

    /** Guarda los gustos del usuario en el servidor. */
    @JvmName("updatePreferences")
    suspend fun updatePreferences(session: String, gustos: Gustos?): Result<Unit> = runCatching {
        val response = httpClient.post(PREFERENCIAS_URL) {
            header(HttpHeaders.Authorization, "Bearer $session")
            contentType(ContentType.Application.Json)
            setBody(gustos)
        }
        if (!response.isSuccessful()) throw LyraException(response.parseError())
    }

    /** Crea una cuenta nueva. */
    @JvmName("register")
    suspend fun register(email: String, password: String, name: String): Result<Credentials> =
        authenticate(REGISTER_URL, email, password, name)

    /**
     * Shared by login and register. Login passes an empty name, which stays empty after trimming.
     */
    @JvmName("authenticate")
    suspend fun authenticate(
        url: String,
        email: String,
        password: String,
        name: String,
    ): Result<Credentials> = runCatching {
        val response = httpClient.post(url) {
            contentType(ContentType.Application.Json)
            // Email and name are trimmed, but the password is sent as given, so leading or
            // trailing spaces in it are significant.
            setBody(
                PeticionAcceso(
                    email.trim(),
                    password,
                    name.trim(),
                ),
            )
        }
        if (!response.isSuccessful()) throw LyraException(response.parseError())
        response.body<Credentials>()
    }

    /** Envía los cambios locales y recibe los remotos de la misma cuenta. */
    @JvmName("sync")
    suspend fun sync(session: String, request: SyncRequest): Result<SyncResponse> = runCatching {
        val response = httpClient.post(SYNC_URL) {
            header(HttpHeaders.Authorization, "Bearer $session")
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        // A 401 is checked before the generic status test so an expired session fails with
        // SyncException rather than LyraException. This lets callers tell the two apart. Only sync
        // does this; other calls report a 401 through the server's message.
        if (response.status == HttpStatusCode.Unauthorized) {
            throw SyncException("La sesión ha caducado")
        }
        if (!response.isSuccessful()) throw LyraException(response.parseError())
        response.body<SyncResponse>()
    }

    /**
     * Only 2xx counts as success, so redirects and other 3xx responses are reported as failures.
     */
    private fun HttpResponse.isSuccessful() = status.value in 200..299

    /** Saca el mensaje amigable que devuelve el servidor, o uno genérico si no llega. */
    suspend fun HttpResponse.parseError(): String = runCatching<String> {
        body<ErrorResponse>().message
    }.getOrNull() ?: "El servidor respondió ${status.value}"

    private companion object {
        /**
         * Every endpoint is built from this prefix, so changing it moves all of them together.
         * The system property "lyra.account.url", read at each call, points it at another server.
         */
        val API_PREFIX get() = System.getProperty("lyra.account.url") ?: "https://service.example/v1"
        val LOGIN_URL get() = "$API_PREFIX/login"
        val REGISTER_URL get() = "$API_PREFIX/register"
        val GOOGLE_URL get() = "$API_PREFIX/auth/google"
        val PREFERENCIAS_URL get() = "$API_PREFIX/preferences"
        val SYNC_URL get() = "$API_PREFIX/sync"
    }
}
