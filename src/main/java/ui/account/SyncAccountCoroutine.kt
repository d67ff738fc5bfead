/*
 * Runs syncNow, which raises the syncing flag, syncs, and records the outcome as either an error
 * or a message.
 */
package ui.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** "Sincronizar ahora". */
class SyncAccountCoroutine(private val vm: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.syncNow()
    }
}
