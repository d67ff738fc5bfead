// Stands in for material3's SnackbarHostState: the message shown now; showSnackbar shows it for a while (b is showSnackbar$default).
package K

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class z2_2 : theme.ThemeState {
    val current = SnapshotMutableStateImpl(null, null)

    val currentMessage: String? get() = current.value as String?

    suspend fun showSnackbar(message: String) {
        // A newer call replaces the shown message at once, while material3 queues calls and
        // returns a SnackbarResult.
        current.value = message
        try {
            delay(4000)
        } finally {
            if (current.value == message) current.value = null
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun b(host: z2_2, message: String, continuation: Any?): Any? =
            (suspend { host.showSnackbar(message) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
