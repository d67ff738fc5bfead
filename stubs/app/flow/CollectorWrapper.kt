// Stand-in for the collector that hands each value of a flow to a ValueCollector, under the name app.flow.CollectorWrapper.
package app.flow

import app.ui.ValueCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(private val collector: ValueCollector, private val kind: Int, private val scope: CoroutineScope) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.collect(value)
}
