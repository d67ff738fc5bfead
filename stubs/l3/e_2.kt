// Stands in for Compose's detectDragGesturesAfterLongPress (h) and throwIllegalStateException (m) under their
// obfuscated name; h runs on the scope it is given, or on the pointer input whose coroutine calls it.
package l3

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.coroutineContext

object e_2 {
    @JvmStatic
    suspend fun h(scope: s0.A_2?, callbacks: r.D_2) {
        val on = (scope ?: coroutineContext[PointerInputHandler]) as PointerInputScope
        on.detectDragGesturesAfterLongPress(
            { callbacks.onDragStart.invoke(it) }, { callbacks.onDragEnd.invoke() }, { callbacks.onDragCancel.invoke() },
        ) { change, dragAmount -> callbacks.onDrag.invoke(change, dragAmount) }
    }

    @JvmStatic
    fun m(message: String) {
        throw IllegalStateException(message)
    }
}
