// Stands in for a kotlinx.coroutines flow under the obfuscated name q3.k_2: a is collect, the continuation last.
package q3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface k_2 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<Any?>, continuation: Z5.d_2): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
