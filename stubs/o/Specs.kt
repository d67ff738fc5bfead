// Stands in for Compose animation-core's specs: A0 a default spec, f0_2 a spring, H0_2.a the visibility threshold, d_2.n spring(...).
package o

class A0

class f0_2(val stiffness: Float, val threshold: Any?)

object H0_2 {
    @JvmField val a = Any()
}

object d_2 {
    @JvmStatic fun n(stiffness: Float, threshold: Any?, defaults: Int): f0_2 = f0_2(stiffness, threshold)
}
