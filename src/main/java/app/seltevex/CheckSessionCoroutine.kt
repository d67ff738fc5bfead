/*
 * Suspending step that records the disclaimer as accepted through onboardingPreferences and
 * returns acceptDisclaimer's result.
 */
package app.seltevex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The gate's disclaimer accepted; the account check follows. */
class CheckSessionCoroutine(private val viewModel: StartupViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onboardingPreferences.acceptDisclaimer()
}
