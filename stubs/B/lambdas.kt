// Stand in for library pieces under the obfuscated names B.*: the dialog's dismiss action (h), the restart lambdas of
// the dialog host, its lifecycle observer and the back handler (T_2, n_2, M_2), the back callback's registration
// (i_2), KeyboardOptions (l0_2), and ceilToIntPx (i0_2.k); none of them runs here.
package B

class h(val navigator: Any?, val kind: Int, val entry: Any?) : i6.a_2 {
    /**
     * Returns Unit without dismissing anything, unlike the dialog host's real action, which
     * dismisses the entry through its navigator.
     */
    override fun c(): Any = Unit
}

class T_2(val changed: Int, val kind: Int, val navigator: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class n_2(val visible: Any?, val entries: Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class M_2(val enabled: Boolean, val onBack: Any?, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

class i_2(val dispatcher: Any?, val owner: Any?, val callback: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

class l0_2(val capitalization: Int, val keyboardType: Int, val defaults: Int)


object i0_2 {
    @JvmStatic fun k(value: Float): Int = kotlin.math.ceil(value).toInt()
}
