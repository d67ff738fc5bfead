/*
 * A two-argument coroutine body. invoke starts run directly on the given continuation, without
 * interception, and returns run's result, or the suspension marker if run suspends. run does one
 * thing: it asks the application's download repository to clean up incomplete downloads.
 */
package app.di

import com.ixleria.music.LyraApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The application's startup work, launched once its fields are injected: downloads that a killed
 * process left half written are cleaned up.
 */
class AppStartupBlock(
    private val application: LyraApplication,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        application.downloadRepository.cleanupIncompleteDownloads()
    }
}
