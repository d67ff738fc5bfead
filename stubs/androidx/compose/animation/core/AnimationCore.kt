// Stand-in for Compose's animation core: an Animatable jumps straight to its target, tween builds a TweenSpec, the easings are kept by name.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** The curves are not drawn: animations end at once, so each easing is the identity. */
@JvmField val FastOutSlowInEasing: Easing = Easing { it }
@JvmField val LinearOutSlowInEasing: Easing = Easing { it }

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class Animatable<T>(initialValue: T) {
    /**
     * value is a plain field here, not snapshot state as in Compose's Animatable.
     */
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        value = targetValue
    }
}
