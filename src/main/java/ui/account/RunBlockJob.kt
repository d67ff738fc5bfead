/*
 * Wraps one Block in the loading state. Loading goes on and error and message are cleared before
 * the block runs, and loading goes off after it.
 */
package ui.account

import functions.Block
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs one action of the screen, showing it as loading meanwhile and clearing the last error. */
class RunBlockJob(private val vm: AccountViewModel, private val block: Block, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.current = AccountState(vm.current.sesion, true, vm.current.sincronizando, null, null)
        try {
            // The block gets this coroutine's continuation; if it returns the suspension marker,
            // the job waits until the block resumes it, and otherwise its returned value completes
            // the call at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
        } finally {
            // finally turns loading off even when the block throws or the job is cancelled, and
            // keeps any error the block set.
            vm.current = AccountState(vm.current.sesion, false, vm.current.sincronizando, vm.current.error, vm.current.mensaje)
        }
    }
}
