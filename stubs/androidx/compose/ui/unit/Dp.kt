// Stands in for Compose's Dp and the dp extensions.
package androidx.compose.ui.unit

/**
 * Compared by identity here; Compose's Dp compares by value.
 */
class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
