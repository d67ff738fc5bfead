// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow under the name flow.StateHolder.
package flow

import continuations.ContinuationCallback
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateHolder(private val state: StateFlow<Any?>) : StateFlowHolder, StateFlow<Any?> by state {
    override fun collect(collector: Collector, completion: ContinuationCallback): Any? =
        (suspend { state.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
}
