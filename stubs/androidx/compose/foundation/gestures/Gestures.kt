// Stands in for Compose's vertical drag detector, the wait for a first down and the gesture loop, over the pointer
// input stand-in.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) = detectAxisDrag({ it.y }, onDragStart, onDragEnd, onDragCancel, onVerticalDrag)

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        // Takes any new press in the event; Compose waits for an event whose changes are all new
        // presses.
        val change = awaitPointerEvent(pass).changes.firstOrNull { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }
        if (change != null) return change
    }
}

/** Runs the block for each gesture; the next one begins once every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) awaitPointerEventScope {
        block()
        while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
    }
}
