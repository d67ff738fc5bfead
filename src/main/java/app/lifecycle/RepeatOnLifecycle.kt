/*
 * Writes each item of a flow into the producer scope's value, but only while the lifecycle is at
 * least minState; repeatOnLifecycle restarts collection whenever that state is re-entered and
 * cancels it when the state drops below.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import state.ValueProducerScope

suspend fun <T> ValueProducerScope<T>.collectWithLifecycle(lifecycle: Lifecycle, minState: Lifecycle.State, context: CoroutineContext,
                                     block: Flow<T>) {
    require(minState != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // A destroyed lifecycle never reaches minState again, so nothing is collected.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }

    lifecycle.repeatOnLifecycle(minState) {
        if (context == EmptyCoroutineContext) {
            block.collect { this@collectWithLifecycle.value = it }
        } else {
            withContext(context) {
                block.collect { this@collectWithLifecycle.value = it }
            }
        }
    }
}
