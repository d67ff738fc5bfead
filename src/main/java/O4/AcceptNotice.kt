// The lambdas of JsonUtils' accept notice, settings row and song menu under the names it gives them: e_2 the notice's
// restart (ResourceComposable), i_2 the settings row's restart (ComposableInvoker), w_2 a state's reset (StateSetter),
// f_2 the notice's accept button and c_2 its title (b) and text (c).
package O4

import app.seltevex.ComposableInvoker
import app.seltevex.ResourceComposable
import app.seltevex.StateSetter

typealias e_2 = ResourceComposable
typealias w_2 = StateSetter
typealias i_2 = ComposableInvoker

/**
 * Shows value as text with every other argument left null, zero or false. composer must be an
 * N.p_2, or the cast throws a ClassCastException.
 */
private fun text(value: String, composer: Any?) =
    K.S2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as N.p_2, 0, 0, 131070)

class f_2(private val onAccept: i6.a_2, kind: Int) : i6.e_2 {
    override fun j(p1: Any?, p2: Any?): Any {
        // The label ignores its second argument and draws the fixed "Aceptar" text through the
        // composer it is given.
        val label = { composer: Any?, _: Any? -> text("Aceptar", composer) }
        // onAccept becomes the button's click and label its content. p1 is the composer here and
        // must be an N.p_2.
        K.t0_2.j(onAccept, null, true, null, null, null, null, null, null, label, p1 as N.p_2, 0, 0)
        return Unit
    }
}

/**
 * b and c are single shared lambdas, the same instances for every notice. Each ignores its second
 * argument.
 */
object c_2 {
    @JvmField
    val b = { composer: Any?, _: Any? -> text("Aviso", composer) }

    @JvmField
    val c = { composer: Any?, _: Any? ->
        text("Lyra reproduce música de servicios de terceros. Úsala solo con contenido que tengas derecho a escuchar.", composer)
    }
}
