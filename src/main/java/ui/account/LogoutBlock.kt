/*
 * An AccountBlock whose only step is account.clearSession; it changes no AccountState field
 * itself.
 */
package ui.account

import kotlin.coroutines.Continuation

/** "Cerrar sesión": the session and the last sync time are forgotten; the library stays. */
class LogoutBlock(private val vm: AccountViewModel, completion: Continuation<*>?) : AccountBlock() {
    override suspend fun run() {
        vm.account.clearSession()
    }
}
