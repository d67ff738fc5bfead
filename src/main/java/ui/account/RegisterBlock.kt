/*
 * Registration run as an AccountBlock: the API gets email, password and name, then success goes to
 * signedIn and failure to showError.
 */
package ui.account

import kotlin.coroutines.Continuation

class RegisterBlock(
    private val vm: AccountViewModel,
    private val email: String,
    private val password: String,
    private val name: String,
    completion: Continuation<*>?,
) : AccountBlock() {
    override suspend fun run() {
        vm.api.register(email, password, name).onSuccess { vm.signedIn(it) }.onFailure { vm.showError(it) }
    }
}
