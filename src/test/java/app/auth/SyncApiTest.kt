/*
 * Robolectric tests for the account API client against AccountTestServer: registration, password
 * and Google sign-in, saved tastes and expired sessions. Every call returns a Result. Each test
 * reads either the value through getOrThrow or the failure, whose message is the server's own
 * Spanish text.
 */
package app.auth

import android.accounts.Account
import android.accounts.AccountManager
import org.robolectric.RuntimeEnvironment
import app.sync2.SyncRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncApiTest {
    private val api = AccountTestServer.run { url; api() }
    /**
     * The nanoTime suffix gives every test instance a new email, so register never meets an
     * account left by another test.
     */
    private val email = "ana${System.nanoTime()}@correo.es"

    @Test
    fun registerThenLogIn() = runBlocking {
        // The padded email is registered, and the login below with the unpadded one still finds
        // that account.
        val registered = api.register(" $email ", "secreta1", "Ana").getOrThrow()
        val login = api.login(email, "secreta1").getOrThrow()
        assertEquals(email, login.email)
        assertEquals("Ana", login.name)
        // Each login issues a new token rather than handing back the one from registration.
        assertTrue(login.token.isNotEmpty() && login.token != registered.token)
        // A second register with the same email fails with the server's duplicate-account message.
        assertEquals("Ya existe una cuenta con ese correo", api.register(email, "otra123", "").exceptionOrNull()!!.message)
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() = runBlocking {
        api.register(email, "secreta1", "Ana").getOrThrow()
        val failure = api.login(email, "secreta2").exceptionOrNull()
        assertTrue(failure is LyraException)
        assertEquals("Correo o contraseña incorrectos", failure!!.message)
    }

    @Test
    fun googleSignInWithThePhonesAccount() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The shadowed AccountManager now holds one account of type com.google, and the test
        // expects GoogleSignIn to produce an id token for it.
        shadowOf(AccountManager.get(context)).addAccount(Account("luis@gmail.com", "com.google"))
        val idToken = GoogleSignIn().signIn(context).getOrThrow()
        val session = api.loginWithGoogle(idToken).getOrThrow()
        assertEquals("luis@gmail.com", session.email)
        // Appending one character spoils the token, and the server refuses to verify it.
        assertEquals("No se pudo verificar la cuenta de Google", api.loginWithGoogle(idToken + "x").exceptionOrNull()!!.message)
    }

    @Test
    fun tastesSavedAndReadBack() = runBlocking {
        val token = api.register(email, "secreta1", "Ana").getOrThrow().token
        // A new account starts with visto false, and saving preferences turns it true, as checked
        // below.
        assertEquals(false, api.getPreferences(token).getOrThrow().visto)
        api.updatePreferences(token, Gustos(listOf("Rock"), arrayListOf(Artista("Queen")))).getOrThrow()
        val gustos = api.getPreferences(token).getOrThrow()
        assertEquals(listOf("Rock"), gustos.generos)
        assertEquals("Queen", (gustos.artistas.single() as Artista).name)
        assertTrue(gustos.visto)
    }

    @Test
    fun expiredSessionOnSync() = runBlocking {
        val token = api.register(email, "secreta1", "Ana").getOrThrow().token
        AccountTestServer.server.expire(token)
        // Once the token is expired, sync fails as SyncException and other calls report the
        // expired-session message.
        val failure = api.sync(token, SyncRequest(0L, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())).exceptionOrNull()
        assertTrue(failure is SyncException)
        assertEquals("La sesión ha caducado", api.getPreferences(token).exceptionOrNull()!!.message)
    }
}
