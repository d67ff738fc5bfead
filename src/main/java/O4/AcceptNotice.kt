// The lambdas of JsonUtils' accept notice, settings row and song menu under the names it gives them: e_2 the notice's
// restart (ResourceComposable), i_2 the settings row's restart, w_2 a state's reset (StateSetter), f_2 the notice's
// accept button and c_2 its title (b) and text (c).
package O4

import app.seltevex.ResourceComposable
import app.seltevex.StateSetter
import app.ui.support.JsonUtils

typealias e_2 = ResourceComposable
typealias w_2 = StateSetter

private fun text(value: String, composer: Any?) =
    K.S2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as N.p_2, 0, 0, 131070)

/** Composes the settings row again (ComposableInvoker's kind 1 also does, but it stays out of the build). */
class i_2(private val changed: Int, kind: Int, private val icon: m0.g_2, private val title: String, private val onClick: i6.a_2) :
    i6.e_2 {
    override fun j(p1: Any?, p2: Any?): Any {
        JsonUtils.SettingsItem(icon, title, onClick, p1 as N.p_2, N.d_2.W(changed or 1))
        return Unit
    }
}

class f_2(private val onAccept: i6.a_2, kind: Int) : i6.e_2 {
    override fun j(p1: Any?, p2: Any?): Any {
        val label = { composer: Any?, _: Any? -> text("Aceptar", composer) }
        K.t0_2.j(onAccept, null, true, null, null, null, null, null, null, label, p1 as N.p_2, 0, 0)
        return Unit
    }
}

object c_2 {
    @JvmField
    val b = { composer: Any?, _: Any? -> text("Aviso", composer) }

    @JvmField
    val c = { composer: Any?, _: Any? ->
        text("Lyra reproduce música de servicios de terceros. Úsala solo con contenido que tengas derecho a escuchar.", composer)
    }
}
