// Stand-in for kotlinx.coroutines.flow under its obfuscated names x6.*: Flow (h, a is collect), FlowCollector (i_2, o is emit),
// MutableStateFlow (m0_2), ReadonlyStateFlow (V_2), MutableSharedFlow (Z_2), ReadonlySharedFlow (U_2), combine (O_2),
// SharingStarted (c0_2) and the builders (r_2); each hands on to the real library.
package x6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface h : Flow<Any?> {
    /** collect under its obfuscated name, the continuation last; flows written in Java override this one. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: i_2, continuation: Z5.d_2): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            a(collector as? i_2 ?: object : i_2, FlowCollector<Any?> by collector {},
                cont as? Z5.d_2 ?: object : Z5.d_2, Continuation<Any?> by cont {})
        }
    }
}

interface i_2 : FlowCollector<Any?>, flow.Collector {
    /** emit under its obfuscated name, the continuation last. */
    @Suppress("UNCHECKED_CAST")
    fun o(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** i sets the value; j(expected, value) sets it when expected is null or current. */
class m0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), h {
    fun i(value: Any?) {
        this.value = value
    }

    /**
     * Unlike MutableStateFlow.compareAndSet(null, value), which succeeds only while the current
     * value is null, a null expected value here always sets the value.
     */
    fun j(expected: Any?, value: Any?): Boolean =
        if (expected == null) { this.value = value; true } else compareAndSet(expected, value)
}

class V_2(@JvmField val k: StateFlow<Any?>) : StateFlow<Any?> by k, h

class Z_2(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), h

class U_2(@JvmField val k: SharedFlow<Any?>) : SharedFlow<Any?> by k, h

/** combine over an array of flows; the transform takes the values and the continuation last. */
class O_2(private val flows: Array<out Flow<*>>, private val transform: i6.h) : h {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(flows.toList()) { values ->
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // Only the first four values reach the transform, and fewer than four flows throws
                // an index error here; kotlinx combine itself takes any number of flows.
                transform.d(values[0], values[1], values[2], values[3], it as Serializable)
            }
        }.collect(collector)
}

/**
 * The defaults mask passed to a is never read, so replay expiration always keeps the default of
 * SharingStarted.WhileSubscribed.
 */
object c0_2 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly

    /** WhileSubscribed; bit 2 of [defaults] leaves the replay expiration at its default. */
    @JvmStatic fun a(stopTimeoutMillis: Long, defaults: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

object r_2 {
    @JvmStatic fun c(value: Any?): m0_2 = m0_2(value)

    /** MutableSharedFlow; set bits of [defaults] leave replay (1), extra buffer (2) and overflow (4) at their defaults. */
    @JvmStatic fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): Z_2 =
        Z_2(if (defaults and 1 != 0) 0 else replay, if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)

    @JvmStatic fun p(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): V_2 =
        V_2(flow.stateIn(scope, started, initialValue))

    @JvmStatic fun j(collector: FlowCollector<Any?>, flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { collector.emitAll(flow) }).startCoroutineUninterceptedOrReturn(continuation)
}
