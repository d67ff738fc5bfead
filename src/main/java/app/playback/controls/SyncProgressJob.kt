package app.playback.controls

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Follows one press-and-drag gesture: the pointer's x position is mapped to a progress
 * between 0 and 1, and once every pointer is released the matching position is reported.
 */
class SyncProgressJob(
    private val onSeek: (Long) -> Unit,
    private val duration: Long,
    private val isDragging: MutableState<Boolean>,
    private val progress: MutableFloatState
) {
    /**
     * Each call handles exactly one gesture, and isDragging stays true from the first down until
     * onSeek has been called.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        val item = awaitFirstDown(requireUnconsumed = false)
        isDragging.value = true

        val position = item.position.x
        val width = size.width
        // A zero or negative width maps to 0 rather than dividing by it; otherwise the press at
        // x=150 on a 300-wide bar gives 0.5.
        progress.floatValue = if (width <= 0) 0f else (position / width).coerceIn(0f, 1f)
        // requireUnconsumed is false, so a press already consumed elsewhere still starts a drag;
        // consuming it here keeps later handlers from acting on it.
        item.consume()
        while (true) {
            val results = awaitPointerEvent(PointerEventPass.Main)
            results.changes.forEach {
                val x = it.position.x
                val currentWidth = size.width
                progress.floatValue = if (currentWidth <= 0) 0f else (x / currentWidth).coerceIn(0f, 1f)
                it.consume()
            }
            // Keep following the gesture while any pointer is still down.
            val stop = results.changes.none { it.pressed }
            if (stop) break
        }
        // For example, progress 0.25 with duration 200000 seeks to 50000; the value is truncated
        // toward zero.
        onSeek((progress.floatValue * duration).toLong())
        isDragging.value = false
    }
}
