// Stand in for Compose's geometry under its obfuscated names (Offset and Rect are c_2 and d_2): RoundRect (e_2: its four corner radii) and CornerRadius (a_2: b x, c y).
package f0

/**
 * Holds only the corner radii, unlike Compose's RoundRect, which also holds its left, top, right
 * and bottom.
 */
class e_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g_3: Long, @JvmField val h: Long)

object a_2 {
    @JvmStatic fun b(radius: Long): Float = c_2.d(radius)
    @JvmStatic fun c(radius: Long): Float = c_2.e(radius)
}
