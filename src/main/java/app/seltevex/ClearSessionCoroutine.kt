/*
 * Closes the drawer, then clears the session through preferences. The steps run in order, so a
 * cancellation or failure while closing leaves the session in place.
 */
package app.seltevex

import K.f0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The drawer's account row: closes the drawer, then logs out (the account choice comes back). */
class ClearSessionCoroutine(private val viewModel: StartupViewModel, private val drawerState: f0_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
        viewModel.preferences.clearSession()
    }
}
