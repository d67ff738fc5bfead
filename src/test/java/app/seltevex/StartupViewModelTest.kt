/*
 * Walks StartupViewModel's gate with real UserStore, Preferences and AuthPrefs. MainLoop watches
 * both state flows, and the first startup state must have neither flag set. Then
 * CheckSessionCoroutine and LoadOnboardingCoroutine are launched one after another, each awaited
 * before the next.
 */
package app.seltevex

import app.auth.AuthPrefs
import app.model.User
import app.onboarding.Preferences
import app.user.UserStore
import app.vm.MainLoop
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class StartupViewModelTest {
    @Test
    fun gateGoesFromDisclaimerToAccountChoice() {
        val context = RuntimeEnvironment.getApplication()
        val vm = StartupViewModel(UserStore(context), Preferences(context), AuthPrefs(context))
        MainLoop.watch(vm, vm.startupState)
        MainLoop.watch(vm, vm.userState)
        // MainLoop.until returns the first non-null value; the cast to StartupState? lets it wait
        // while the state is still null.
        val first = MainLoop.until { vm.startupState.value as StartupState? }
        assertFalse(first.disclaimerAccepted)
        assertFalse(first.cuentaResuelta)
        // The guest user comes from the users.json asset.
        assertEquals("Invitado", MainLoop.until { vm.userState.value as User? }.name)

        androidx.lifecycle.T_2.k(vm).launch { CheckSessionCoroutine(vm, null).invoke(this) }
        MainLoop.until { (vm.startupState.value as StartupState).takeIf { it.disclaimerAccepted } }
        androidx.lifecycle.T_2.k(vm).launch { LoadOnboardingCoroutine(vm, null).invoke(this) }
        // Waits for cuentaResuelta; the account step must end with haySesion false while the
        // accepted disclaimer stays true.
        val chosen = MainLoop.until { (vm.startupState.value as StartupState).takeIf { it.cuentaResuelta } }
        assertFalse(chosen.haySesion)
        assertTrue(chosen.disclaimerAccepted)
    }
}
