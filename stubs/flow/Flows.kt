// Stand-in for kotlinx.coroutines.flow's MutableStateFlow() and stateIn under the name flow.Flows.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted

object Flows {
    @JvmStatic fun stateOf(value: Any?): MutableStateFlow = mutableStateFlow(value)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlowHolder =
        FlowOps.stateIn(flow as Flow<Any?>, scope, started, initialValue)
}
