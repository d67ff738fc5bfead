// Stands in for Compose's Offset: a point in pixels (packed as Compose packs it, for the drag handler's name for it).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) : gesture.VelocityTracker(x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL)) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
}
