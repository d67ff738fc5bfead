// Stands in for Compose's pointer input: the scopes gesture code runs in, events, changes and passes. Views here
// deliver no pointer events to them (taps arrive as click listeners), so they wait.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val position: Offset, val pressed: Boolean, val id: PointerId = PointerId(0), val uptimeMillis: Long = 0L,
    val type: PointerType = PointerType.Touch, val previousPressed: Boolean = false,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

/** The size of the element, in pixels. */
class PointerSize(val width: Int, val height: Int)

interface AwaitPointerEventScope {
    val size: PointerSize
    val currentEvent: PointerEvent get() = PointerEvent(emptyList())
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = object : androidx.compose.ui.platform.ViewConfiguration {}

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: PointerSize

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
