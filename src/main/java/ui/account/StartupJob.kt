/*
 * Collects the account's syncFlow for as long as the job runs, writing each session value into the
 * state with loading off and the other fields kept.
 */
package ui.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Follows the stored session; loading ends with its first value. */
class StartupJob(private val vm: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.account.syncFlow.collect { vm.current = AccountState(it, false, vm.current.sincronizando, vm.current.error, vm.current.mensaje) }
    }
}
