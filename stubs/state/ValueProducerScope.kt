// Stand-in for Compose's ProduceStateScope under the name state.ValueProducerScope: a coroutine scope with a value to set.
package state

import kotlinx.coroutines.CoroutineScope

/**
 * Unlike ProduceStateScope, it has no awaitDispose and is not a MutableState.
 */
interface ValueProducerScope<T> : CoroutineScope {
    var value: T
}
