/*
 * Animates host.fade to the given target with the tween spec the caller supplies, so the caller
 * sets both timing and easing.
 */
package app.ui

import androidx.compose.animation.core.TweenSpec

internal class AnimateTo(
    private val host: FadeHost,
    private val target: Float,
    private val animationSpec: TweenSpec<Float>
) {

    suspend fun run(): Unit {
        host.fade.animateTo(
            targetValue = target,
            animationSpec = animationSpec
        )
    }
}
