/*
 * Animates host.scale to 1f over 225 ms with no delay and linear-out-slow-in easing, and run
 * returns once that animateTo call returns.
 */
package app.ui

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

internal class ScaleUpAnimation(
    private val host: AnimationHost
) {

    suspend fun run(): Unit {
        host.scale.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 225,
                delayMillis = 0,
                easing = LinearOutSlowInEasing
            )
        )
    }
}
