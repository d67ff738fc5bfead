// Stand in for Compose's geometry under its obfuscated names: Offset (c_2: d x, e y, packed as float bits), Rect (d_2),
// RoundRect (e_2: its four corner radii) and CornerRadius (a_2: b x, c y).
package f0

object c_2 {
    @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
    @JvmStatic fun e(offset: Long): Float = Float.fromBits(offset.toInt())
}

class d_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class e_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g_3: Long, @JvmField val h: Long)

object a_2 {
    @JvmStatic fun b(radius: Long): Float = c_2.d(radius)
    @JvmStatic fun c(radius: Long): Float = c_2.e(radius)
}
