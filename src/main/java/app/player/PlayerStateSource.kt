/*
 * A cold flow that never completes on its own. Each collector loops: it reads getController's J()
 * on the main dispatcher, emitting 0 while getController returns null, then waits 500 ms.
 * Collection ends only when the collecting coroutine is cancelled.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** The playback position, read from the controller every half second (0 until it connects). */
class PlayerStateSource(private val manager: QueueManager) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        while (true) {
            collector.emit(withContext(Dispatchers.Main) { QueueManager.getController(manager)?.J() ?: 0L })
            delay(500L)
        }
    }
}
