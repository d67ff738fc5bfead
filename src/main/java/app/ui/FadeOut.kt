/*
 * Animates host.fade to 0f with the tween spec the caller supplies, and returns once that
 * animateTo call returns.
 */
package app.ui

import androidx.compose.animation.core.TweenSpec

internal class FadeOut(
    private val host: FadeHost,
    private val animationSpec: TweenSpec<Float>
) {

    suspend fun run(): Unit {
        host.fade.animateTo(
            targetValue = 0f,
            animationSpec = animationSpec
        )
    }
}
