// Stand-in for kotlinx.coroutines' launch with its default arguments (BuildersKt.launch$default) under the obfuscated name u6.A_2.y;
// c is CoroutineScope(context), e SupervisorJob().
package u6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object A_2 {
    /** The context's job (q); D gives its cancellation exception. */
    @JvmStatic fun q(context: CoroutineContext): JobRef = JobRef(context[Job]!!)

    class JobRef(val job: Job) {
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun D(): java.util.concurrent.CancellationException = job.getCancellationException()
    }

    /** Bit 1 of [defaults] leaves the context at its default, bit 2 the start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic fun c(context: CoroutineContext): A6.c_2 =
        A6.c_2(if (context[Job] != null) context else context + kotlinx.coroutines.Job())

    /** The state of a coroutine that waits for its children (COMPLETING_WAITING_CHILDREN). */
    @JvmField val e = Any()

    /** unboxState: a state is its own value here. */
    @JvmStatic fun G(state: Any?): Any? = state

    @JvmStatic fun e(): s0_2 = s0_2(kotlinx.coroutines.SupervisorJob())

    /** withContext: runs the block in the context for the caller's continuation; the value or the suspension marker. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun I(context: CoroutineContext, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
