/*
 * Animates host.show to 1f over 75 ms with no delay and fast-out-slow-in easing, and run returns
 * once that animateTo call returns.
 */
package app.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal class ShowAnimation(
    private val host: AnimationHost
) {

    suspend fun run(): Unit {
        host.show.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 75,
                delayMillis = 0,
                easing = FastOutSlowInEasing
            )
        )
    }
}
