/*
 * Email and password login, run as an AccountBlock: a successful Result goes to signedIn and a
 * failed one to showError.
 */
package ui.account

import kotlin.coroutines.Continuation

class LoginBlock(private val vm: AccountViewModel, private val email: String, private val password: String, completion: Continuation<*>?) :
    AccountBlock() {
    override suspend fun run() {
        vm.api.login(email, password).onSuccess { vm.signedIn(it) }.onFailure { vm.showError(it) }
    }
}
