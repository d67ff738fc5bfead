// Stand-in for kotlinx.coroutines.flow's Flow under the name flow.FlowSource, for flows written with an
// explicit continuation.
package flow

import continuations.ContinuationCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface FlowSource : Flow<Any?> {
    fun collect(collector: Collector, completion: ContinuationCallback): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val wrapped = collector as? Collector ?: object : Collector, FlowCollector<Any?> by collector {}
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> collect(wrapped, ContinuationCallback.of(c)) }
    }
}
