/*
 * Animates host.alpha to 1f over 225 ms, starting at once with fast-out-slow-in easing, and run
 * returns once that animateTo call returns.
 */
package app.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal class AlphaUpAnimation(
    private val host: AnimationHost
) {

    suspend fun run(): Unit {
        host.alpha.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 225,
                delayMillis = 0,
                easing = FastOutSlowInEasing
            )
        )
    }
}
