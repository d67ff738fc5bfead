// Stand-in for kotlinx.coroutines.flow's combine over four flows under the name flow.CombinedFlow; the transform
// takes the four values and the continuation.
package flow

import continuations.ContinuationCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CombinedFlow(private val flows: Array<out Flow<*>>, private val transform: functions.Function5) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows.map { it as Flow<Any?> }) { values ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                transform.invoke(values[0], values[1], values[2], values[3], Callback(c))
            }
        }.collect(collector)

    private class Callback(c: Continuation<Any?>) : ContinuationCallback, Serializable, Continuation<Any?> by c
}
