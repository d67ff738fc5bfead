/*
 * Turns loading on and clears error and message, then feeds the Google ID token into
 * loginWithGoogle. mapCatching turns a failed login into a failed Result, so a failure at either
 * step reaches showError.
 */
package ui.account

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** "Continuar con Google": an ID token from the phone's Google account, exchanged for a session. */
class GoogleSignInJob(private val vm: AccountViewModel, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.current = AccountState(vm.current.sesion, true, vm.current.sincronizando, null, null)
        vm.google.signIn(context)
            .mapCatching { idToken -> vm.api.loginWithGoogle(idToken).getOrThrow() }
            .onSuccess { vm.signedIn(it) }
            .onFailure { vm.showError(it) }
        // Loading goes off while whatever error or message the steps above left in place is kept.
        vm.current = AccountState(vm.current.sesion, false, vm.current.sincronizando, vm.current.error, vm.current.mensaje)
    }
}
