/*
 * Tests the account view model and its screen against AccountTestServer's api, with real
 * AuthPrefs, Preferences and LyraDatabase objects. Actions go in through onAction or the launch
 * helper. awaitState idles the main looper and polls uiState until a condition holds, failing
 * after 500 rounds. The screen test composes the account section into a view and drives it through
 * views, text and tap, which walk that view's tree.
 */
package ui.account

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.auth.AccountChecker
import app.auth.AccountTestServer
import app.auth.AuthPrefs
import app.auth.GoogleSignIn
import app.auth.PlaylistSyncer
import app.auth.SyncSkipped
import app.data.song.SongEntity
import app.data.song.DownloadStatus
import app.onboarding.Preferences
import app.sync2.SyncRequest
import com.ixleria.data.db.LyraDatabase
import org.junit.After
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = AccountTestServer.run { url; api() }
    private val prefs = AuthPrefs(context)
    private val onboarding = Preferences(context)
    private val db = k3.a_2.s(context, LyraDatabase::class.java, "lyra.db").b() as LyraDatabase
    /**
     * The syncer and the view model share one api, prefs and sync dao, so what one writes is seen
     * by the other and by the assertions.
     */
    private val syncer = PlaylistSyncer(api, prefs, db.syncDao())
    private val vm = AccountViewModel(api, prefs, syncer, GoogleSignIn(), AccountChecker(api, onboarding), onboarding)

    @After
    fun close() {
        // The view model is cleared before the database it was given is closed.
        vm.clear()
        db.close()
    }

    private fun launch(job: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) =
        androidx.lifecycle.T_2.k(vm).launch { job(this) }

    private fun awaitState(check: (AccountState) -> Boolean): AccountState {
        // Runs 500 rounds of idling, reading and sleeping 10 ms. If the condition never holds,
        // error() throws IllegalStateException with the last state in its message.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value as AccountState
            if (check(state)) return state
            Thread.sleep(10)
        }
        error("State never came: ${vm.uiState.value}")
    }

    @Test
    fun logInRegisterAndLogOut() {
        // A wrong password goes first, so its error text is checked before the correct login.
        vm.onAction(LoginBlock(vm, "demo@lyra.app", "nope", null))
        assertEquals("Correo o contraseña incorrectos", awaitState { it.error != null }.error)
        vm.onAction(LoginBlock(vm, "demo@lyra.app", "lyra1234", null))
        // cargando must also be false, so the login has fully finished before logout is sent.
        assertEquals("Demo", awaitState { it.sesion != null && !it.cargando }.sesion.name)
        vm.onAction(LogoutBlock(vm, null))
        awaitState { it.sesion == null && !it.cargando }
        // nanoTime makes the address differ on every run, so the registration does not meet an
        // account the server already holds.
        val email = "rita${System.nanoTime()}@correo.es"
        vm.onAction(RegisterBlock(vm, email, "secreta1", "Rita", null))
        assertEquals(email, awaitState { it.sesion != null }.sesion.email)
    }

    /** The drawer's account screen: its form signs in, then it syncs and signs out. */
    @Test
    fun theAccountScreenSignsInSyncsAndSignsOut() {
        val screen = z0.f0_2(context)
        screen.setContent { composer: Any?, _: Any? -> app.media2.AccountSection(vm, composer as N.p_2, 0, 0) }
        awaitState { !it.cargando }
        // Destructuring takes the first two EditTexts in tree order, which must be the e-mail and
        // password fields in that order. With fewer than two it throws.
        val (email, password) = views(screen).filterIsInstance<EditText>()
        email.setText("demo@lyra.app")
        password.setText("lyra1234")
        tap(screen, "Entrar")
        awaitState { it.sesion != null && !it.cargando }
        tap(screen, "Sincronizar ahora")
        // sincronizando falling back with mensaje set is taken as the end of the sync.
        awaitState { !it.sincronizando && it.mensaje != null }
        assertTrue(listOf("Demo", "demo@lyra.app", "Sincronizado").all { text(screen, it) != null })
        tap(screen, "Cerrar sesión")
        awaitState { it.sesion == null && !it.cargando }
        // After sign-out the form's Entrar is back and the user's name is gone.
        assertTrue(text(screen, "Entrar") != null && text(screen, "Demo") == null)
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun text(screen: View, text: String): View? {
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled first so the tree is current. EditTexts are skipped, so typed input
        // equal to a label is never taken for it.
        return views(screen).firstOrNull { it is TextView && it !is EditText && it.text.toString() == text }
    }

    private fun tap(screen: View, label: String) {
        var view = text(screen, label)!!
        // Climbs to the first ancestor with a click listener. If none has one, casting the root's
        // parent to View throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    @Test
    fun googleAndNoAccount() {
        // An account of type com.google is added to the shadow AccountManager. Its name is what
        // the session's email must become.
        shadowOf(AccountManager.get(context)).addAccount(Account("sol@gmail.com", "com.google"))
        ContextAction(vm, 0).invoke(context)
        assertEquals("sol@gmail.com", awaitState { it.sesion != null }.sesion.email)
        vm.onAction(LogoutBlock(vm, null))
        awaitState { it.sesion == null && !it.cargando }
        // Startup loading after sign-out; the loop below idles until accountFlow reads true.
        launch(StartupStateLoader(vm, null))
        // Each round reads accountFlow's first value and idles only while it is false. The loop
        // never fails by itself; the assertion after it does.
        repeat(100) { if (!runBlocking { prefs.accountFlow.first() }) shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(runBlocking { prefs.accountFlow.first() })
    }

    @Test
    fun syncSendsAFavouriteAndBringsARemotePlaylist() {
        // With no one signed in, the syncer skips instead of calling the server.
        assertEquals(SyncSkipped, runBlocking { syncer.sync() })
        vm.onAction(LoginBlock(vm, "demo@lyra.app", "lyra1234", null))
        awaitState { it.sesion != null && !it.cargando }
        val now = System.currentTimeMillis()
        runBlocking {
            // A local song with id s1 is stored, and the check below expects the server to hold it
            // afterwards, not marked deleted.
            db.syncDao().savePlaylist(SongEntity("s1", "Yellow", "Coldplay", null, null, 266, null, false, DownloadStatus.NONE, null, 0L, null, true, now, null, 0, now))
        }
        launch(SyncAccountCoroutine(vm, null))
        // The wait also accepts an error, so a failed sync fails on this equality instead of
        // timing out.
        assertEquals("Sincronizado", awaitState { !it.sincronizando && (it.mensaje != null || it.error != null) }.mensaje)
        runBlocking {
            // This playlist and its song are expected to have arrived from the server with the
            // sync.
            val playlist = db.syncDao().playlist("6f1c1d5e-0b7a-4c7e-9a51-2f0d7a1e0c01")!!
            assertEquals("Para correr", playlist.name)
            assertTrue(db.syncDao().playlistSong(playlist.id, "vidLuz00002") != null)
            assertTrue(prefs.readLastSync() > 0)
            val token = prefs.syncFlow.first()!!.token
            // A request with 0 and three empty lists sends nothing new. The songs it returns must
            // include s1, not marked deleted.
            val remote = api.sync(token, SyncRequest(0L, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())).getOrThrow()
            assertTrue(remote.songs.any { it.songId == "s1" && !it.deleted })
            // Expiring the token on the server makes the next sync end in the session-expired
            // error.
            AccountTestServer.server.expire(token)
        }
        launch(SyncAccountCoroutine(vm, null))
        assertEquals("La sesión ha caducado. Vuelve a entrar", awaitState { !it.sincronizando && it.error != null }.error)
    }
}
