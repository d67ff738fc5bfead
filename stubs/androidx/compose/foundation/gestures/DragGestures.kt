// Stands in for Compose's horizontal drag detector, drag following one pointer, and the long-press wait, over the pointer
// input stand-in (which delivers no events).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        onDragStart(down.position)
        val completed = drag(down.id) { change -> onHorizontalDrag(change, change.position.x - down.position.x) }
        if (completed) onDragEnd() else onDragCancel()
    }
}

/** Follows the pointer until it is lifted (true) or its change is consumed (false). */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Any?): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (change.isConsumed) return false
        if (!change.pressed) return true
        onDrag(change)
    }
}

/** The change once the pointer has stayed down for the long-press timeout, or null when it is lifted before. */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    val start = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed || change.isConsumed) return null
        if (change.uptimeMillis - start.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) return change
    }
}
