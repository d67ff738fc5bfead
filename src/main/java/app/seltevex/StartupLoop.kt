/*
 * Invoking it suspends until UserStoreLoader, built from the view model's userRepository, has run
 * on Dispatchers.IO. The scope argument it receives is not read.
 */
package app.seltevex

import app.user.UserStoreLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the current user from users.json off the main thread; userState then holds it. */
class StartupLoop(private val viewModel: StartupViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext returns only after the loader's block finishes, so whoever awaits invoke
        // sees the loading already done.
        withContext(Dispatchers.IO, UserStoreLoader(viewModel.userRepository, null) as suspend CoroutineScope.() -> Any?)
    }
}
