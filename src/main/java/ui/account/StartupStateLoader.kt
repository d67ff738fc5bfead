/*
 * Calls continueWithoutAccount on the account store and changes no AccountState field itself.
 */
package ui.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** "Seguir sin cuenta": the choice is kept, so the startup gate moves on. */
class StartupStateLoader(private val vm: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.account.continueWithoutAccount()
    }
}
