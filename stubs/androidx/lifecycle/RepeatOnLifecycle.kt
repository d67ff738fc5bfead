// Stand-in for AndroidX's repeatOnLifecycle: the block runs once, when the lifecycle is at least the state asked for.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // Below the state this returns at once; AndroidX waits for it.
    if (currentState.isAtLeast(state)) coroutineScope { block() }
}
