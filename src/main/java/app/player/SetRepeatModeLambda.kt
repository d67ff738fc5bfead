/*
 * Maps the app's RepeatMode to the matching Media3 Player constant and sets it once initJob yields
 * the player. The when is used as an expression, so adding a RepeatMode value does not compile
 * until it is mapped here.
 */
package app.player

import androidx.media3.common.Player
import app.model.RepeatMode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SetRepeatModeLambda(
    private val manager: QueueManager,
    completion: Continuation<*>?,
    private val mode: RepeatMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.initJob.await().repeatMode = when (mode) {
            RepeatMode.One -> Player.REPEAT_MODE_ONE
            RepeatMode.All -> Player.REPEAT_MODE_ALL
            RepeatMode.Off -> Player.REPEAT_MODE_OFF
        }
    }
}
