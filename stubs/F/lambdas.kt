// Stand in for the selection handle's pieces of Compose text under their obfuscated names: the drag observer (S_2),
// the offset provider (m_2, U_2), the pointer input block (V_2) and the restart lambda (f_2); nothing drags here.
package F

class S_2(val manager: T_2, val isStartHandle: Boolean) : B.w0_2 {
    /**
     * Every drag event is ignored in this stub, where Compose's handle observer moves the
     * selection.
     */
    override fun c(start: androidx.compose.ui.geometry.Offset) {}
    override fun b(delta: androidx.compose.ui.geometry.Offset) {}
    override fun a() {}
    override fun onCancel() {}
}

interface m_2

class U_2(val manager: T_2, val isStartHandle: Boolean) : m_2

class V_2(val observer: B.w0_2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class f_2(val isStartHandle: Boolean, val direction: S0.h, val manager: T_2, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
