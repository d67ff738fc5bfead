/*
 * Suspending step that stores the choice to continue without an account through preferences and
 * returns continueWithoutAccount's result.
 */
package app.seltevex

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The gate's account choice "continue without an account"; onboarding follows. */
class LoadOnboardingCoroutine(private val viewModel: StartupViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.preferences.continueWithoutAccount()
}
