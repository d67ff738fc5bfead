// Stands in for Compose's pointer input: the scopes gesture code runs in, events, changes and passes. The touches of the
// view a pointerInput modifier is applied to reach them as events (PointerInputModifier.kt); taps also arrive as clicks.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

/** One pointer in an event, in the element's pixels; both positions are seen through the element's current place. */
class PointerInputChange(
    val position: Offset, val pressed: Boolean, val id: PointerId = PointerId(0), val uptimeMillis: Long = 0L,
    val type: PointerType = PointerType.Touch, val previousPressed: Boolean = false, val previousPosition: Offset = position,
) : input.PointerScope() {
    val isConsumed get() = consumed
}

/**
 * Carries only the changes; Compose's event also has a type, buttons and keyboard modifiers.
 */
class PointerEvent(val changes: List<PointerInputChange>)

/** The size of the element, in pixels. */
class PointerSize(val width: Int, val height: Int)

interface AwaitPointerEventScope {
    val size: PointerSize
    val currentEvent: PointerEvent get() = PointerEvent(emptyList())
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = object : androidx.compose.ui.platform.ViewConfiguration {}

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : s0.A_2 {
    val size: PointerSize
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration get() = object : androidx.compose.ui.platform.ViewConfiguration {}

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
