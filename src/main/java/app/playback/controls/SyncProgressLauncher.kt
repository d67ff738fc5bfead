/*
 * Hands each gesture in a pointer input scope to one SyncProgressJob, which updates the shared
 * isDragging and progress states and calls onSeek once every pointer lifts.
 */
package app.playback.controls

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs a [SyncProgressJob] for every gesture in the pointer input scope.
 */
class SyncProgressLauncher(
    private val onSeek: (Long) -> Unit,
    private val duration: Long,
    private val isDragging: MutableState<Boolean>,
    private val progress: MutableFloatState
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // The job holds no per-gesture fields, so this one instance serves every gesture.
        val job = SyncProgressJob(onSeek, duration, isDragging, progress)
        scope.awaitEachGesture {
            with(job) { invoke() }
        }
    }
}
