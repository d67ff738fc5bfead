// Stands in for Compose animation's enter and exit transitions (F_2, G), slide (N_2), transition data (P_2) and
// AnimatedContent's default spec holder (A_2); transitions are not animated here.
package n

class N_2(val offset: Any?, val spec: Any?)

class P_2(val fade: Any?, val slide: N_2?, val changeSize: Any?, val scale: Any?, val hold: Boolean, val effects: Any?, val defaults: Int)

class F_2(val data: P_2?) {
    companion object { @JvmField val b = F_2(null) }
}

class G(val data: P_2?) {
    companion object { @JvmField val b = G(null) }
}

object A_2 {
    @JvmField val a_3 = o.A0()
}
