/*
 * Adds each vertical drag move's pixel delta to dragOffset, and resets the offset to 0 when the
 * drag ends or is cancelled.
 */
package app.playback.controls

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects vertical drag gestures and tracks the drag offset. */
internal class StoreCollectContinuation(
    private val onDragEnd: () -> Unit,
    private val dragOffset: MutableFloatState,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // When a drag ends, the callback runs before the reset, so it still sees the final offset.
        scope.detectVerticalDragGestures(
            onDragEnd = {
                onDragEnd()
                dragOffset.floatValue = 0f
            },
            onDragCancel = { dragOffset.floatValue = 0f },
            onVerticalDrag = { _, dragAmount -> dragOffset.floatValue += dragAmount },
        )
    }
}
