/*
 * Animates host.show down to 0f over 150 ms with no delay and fast-out-slow-in easing, and run
 * returns once that animateTo call returns.
 */
package app.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal class CollapseAnimation(
    private val host: AnimationHost
) {

    suspend fun run(): Unit {
        host.show.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 150,
                delayMillis = 0,
                easing = FastOutSlowInEasing
            )
        )
    }
}
