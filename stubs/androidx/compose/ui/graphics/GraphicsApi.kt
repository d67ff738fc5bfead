// Stands in for Compose's Brush (its colours, not drawn as a gradient here) and Color.copy on packed colour longs.
package androidx.compose.ui.graphics

class Brush(val colors: List<Long>) {
    companion object {
        fun verticalGradient(colors: List<Long>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY) = Brush(colors)
        fun horizontalGradient(colors: List<Long>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY) = Brush(colors)
        fun linearGradient(colors: List<Long>, start: Any? = null, end: Any? = null) = Brush(colors)
        fun verticalGradient(vararg colorStops: Pair<Float, Long>) = Brush(colorStops.map { it.second })
    }
}

/** A packed sRGB colour long (ARGB in the high 32 bits) with its alpha replaced. */
fun Long.copy(alpha: Float): Long {
    val argb = (this ushr 32).toInt()
    val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return (((argb and 0x00FFFFFF) or (a shl 24)).toLong() and 0xFFFFFFFFL) shl 32
}
