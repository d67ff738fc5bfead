/*
 * A coroutine body that writes a new AccountState copying the session, loading and syncing flags,
 * with error and message both null.
 */
package ui.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Dismisses the error or message shown. */
class ErrorMessageUpdater(private val vm: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.current = AccountState(vm.current.sesion, vm.current.cargando, vm.current.sincronizando, null, null)
    }
}
