// Stand in for navigation-compose's DialogHost pieces under their obfuscated names: a dialog destination (o_2: t its
// properties), an entry's dialog content (k_2), and the transition (l_2) and lifecycle (n_2) effects; no dialog
// destination is shown here, so each does nothing.
package Y2

class o_2 : X2.x_2("dialog") {
    @JvmField var t: Any? = null
}

class k_2(val entry: X2.k_2, val navigator: p_2, val holder: Any?, val transitioning: X.r_2, val destination: o_2) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class l_2(val transitions: Any?, val navigator: p_2, val transitioning: X.r_2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class n_2(val visible: X.r_2, val entry: X2.k_2, val inInspection: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
