/*
 * Robolectric tests for account state on the device. AuthPrefs keeps the session, the last sync
 * time and the no-account choice in a DataStore file. AccountChecker reconciles taste picks
 * between the onboarding Preferences store and the server that AccountTestServer provides. The
 * server tests first get a token through login or register, then call checkAccount with it.
 */
package app.auth

import app.onboarding.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthPrefsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = AuthPrefs(context)
    private val onboarding = Preferences(context)
    /**
     * The bare url read runs before api() builds the client, and only the client is kept.
     */
    private val api = AccountTestServer.run { url; api() }

    @Test
    fun sessionAndLastSyncKeptInTheAccountFile() = runBlocking {
        prefs.saveSession("t1", "ana@correo.es", "Ana")
        prefs.saveLastSync(42L)
        assertEquals(Sesion("t1", "ana@correo.es", "Ana"), prefs.syncFlow.first())
        assertEquals(42L, prefs.readLastSync())
        // This checks the DataStore file itself under filesDir, not only the values the flows give
        // back.
        assertTrue(File(context.filesDir, "datastore/lyra_cuenta.preferences_pb").isFile)

        prefs.clearSession()
        assertNull(prefs.syncFlow.first())
        // Clearing the session also drops the last sync time, which then reads as 0L.
        assertEquals(0L, prefs.readLastSync())
        prefs.continueWithoutAccount()
        assertTrue(prefs.accountFlow.first())
    }

    @Test
    fun tastesCopiedFromTheServer() = runBlocking {
        val token = api.login("demo@lyra.app", "lyra1234").getOrThrow().token
        // The demo account already holds tastes on the server, so checkAccount returns false after
        // copying them into onboarding and marking onboarding complete.
        assertFalse(AccountChecker(api, onboarding).checkAccount(token))
        assertEquals(setOf("Queen"), onboarding.artistasFlow.first())
        assertTrue(onboarding.onboardingComplete.first())
    }

    @Test
    fun localPicksPushedToTheServer() = runBlocking {
        val token = api.register("eva${System.nanoTime()}@correo.es", "secreta1", "Eva").getOrThrow().token
        // A fresh account with no local picks gives true. Once local artists exist, the next check
        // gives false and the artists are found on the server.
        assertTrue(AccountChecker(api, onboarding).checkAccount(token))
        onboarding.saveSelectedArtists(setOf("Björk"))
        assertFalse(AccountChecker(api, onboarding).checkAccount(token))
        assertEquals("Björk", (api.getPreferences(token).getOrThrow().artistas.single() as Artista).name)
    }
}
