/*
 * Collects the source's flow into a CollectorWrapper built from the given collector and the
 * caller's scope, and run returns when collection completes.
 */
package app.ui

import app.flow.CollectorWrapper
import app.source.FlowSource
import kotlinx.coroutines.CoroutineScope

internal class CollectFlow(
    private val source: FlowSource,
    private val collector: ValueCollector
) {

    suspend fun run(scope: CoroutineScope): Unit {
        source.flow().collect(
            collector = CollectorWrapper(collector, 1, scope)
        )
    }
}
