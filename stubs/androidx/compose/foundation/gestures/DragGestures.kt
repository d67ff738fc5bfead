// Stands in for Compose's horizontal drag and drag-after-long-press detectors, drag following one pointer, and the
// long-press wait, over the pointer input stand-in.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlin.math.sign

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) = detectAxisDrag({ it.x }, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag)

/**
 * A drag along one axis: it starts once the pointer has moved past the touch slop along it (a change consumed first,
 * by an inner element, leaves the gesture to that one), and reports each move along it until the pointer is lifted.
 */
internal suspend fun PointerInputScope.detectAxisDrag(
    axis: (Offset) -> Float, onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Float) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var moved = 0f
        while (abs(moved) <= viewConfiguration.touchSlop) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return@awaitEachGesture
            if (!change.pressed || change.isConsumed) return@awaitEachGesture
            moved += axis(change.positionChange())
            if (abs(moved) > viewConfiguration.touchSlop) {
                change.consume()
                onDragStart(change.position)
                onDrag(change, moved - sign(moved) * viewConfiguration.touchSlop)
            }
        }
        val completed = drag(down.id) { change ->
            onDrag(change, axis(change.positionChange()))
            change.consume()
        }
        if (completed) onDragEnd() else onDragCancel()
    }
}

suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val longPress = awaitLongPressOrCancellation(down.id) ?: return@awaitEachGesture
        longPress.consume()
        onDragStart(longPress.position)
        val completed = drag(down.id) { change ->
            onDrag(change, change.positionChange())
            change.consume()
        }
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

/**
 * The change once the pointer has stayed down, within the touch slop, for the long-press timeout (as its events' times
 * tell), or null when it is lifted or moves away before.
 */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    val start = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed || change.isConsumed) return null
        // The timeout is checked only when an event for the pointer arrives, so a finger held
        // still gives no long press until another event comes; Compose uses a timer.
        if (change.uptimeMillis - start.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) return change
        if ((change.position - start.position).getDistance() > viewConfiguration.touchSlop) return null
    }
}
