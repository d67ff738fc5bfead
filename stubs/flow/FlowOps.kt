// Stand-in for kotlinx.coroutines.flow's operators under the name flow.FlowOps: stateIn, transformLatest
// (mapWith) and MutableSharedFlow (mutableEvents); SharingPolicy is SharingStarted.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

object FlowOps {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateHolder =
        StateHolder(flow.stateIn(scope, started, initialValue))

    /** Each value goes to the transform, which emits for it; a new value cancels the last transform. */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun mapWith(flow: Flow<Any?>, transform: Function3<*, *, *, *>): Flow<Any?> =
        flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    /** Set bits of [defaults] leave replay (1), extra buffer (2) and overflow (4) at their defaults. */
    @JvmStatic
    fun mutableEvents(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): EventBuffer =
        EventBuffer(if (defaults and 1 != 0) 0 else replay, if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)
}

/**
 * whileSubscribed never reads defaults, so the replay expiration is always kotlinx's default,
 * which never expires the replay.
 */
object SharingPolicy {
    /** WhileSubscribed; bit 2 of [defaults] leaves the replay expiration at its default. */
    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, defaults: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
