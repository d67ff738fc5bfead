// Stands in for a kotlinx.coroutines flow under the obfuscated name q3.k_2: flow(block), or (kind, value) flowOf(value);
// a is collect, the continuation last.
package q3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

open class k_2(private val block: suspend (FlowCollector<Any?>) -> Unit) : x6.h {
    constructor(kind: Int, value: Any?) : this({ it.emit(value) })

    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)

    @Suppress("UNCHECKED_CAST")
    fun a(collector: FlowCollector<Any?>, continuation: Z5.d_2): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
