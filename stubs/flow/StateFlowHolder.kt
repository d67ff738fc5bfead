// Stand-in for kotlinx.coroutines.flow's StateFlow under the name flow.StateFlowHolder, collected with an
// explicit continuation.
package flow

import continuations.ContinuationCallback
import kotlinx.coroutines.flow.StateFlow

interface StateFlowHolder : StateFlow<Any?> {
    fun collect(collector: Collector, completion: ContinuationCallback): Any?
}
