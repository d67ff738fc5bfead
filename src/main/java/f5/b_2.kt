// GradientArtworkHeader's restart under the name JsonUtils gives it: composes the header again with the same arguments.
package f5

import app.ui.support.JsonUtils

class b_2(
    private val imageUrl: String?, private val listState: v.w_2, private val modifier: Z.o_2?, private val height: Float,
    private val content: i6.f_2, private val changed: Int,
) : i6.e_2 {
    /**
     * Runs on recomposition with the composer as p1, then returns Unit as the restart lambda's
     * value.
     */
    override fun j(p1: Any?, p2: Any?): Any {
        // changed or 1 forces the lowest flag bit on, so changed 6 becomes 7, before N.d_2.W is
        // applied and the header is composed with the stored arguments.
        JsonUtils.GradientArtworkHeader(imageUrl, listState, modifier, height, content, p1 as N.p_2, N.d_2.W(changed or 1))
        return Unit
    }
}
