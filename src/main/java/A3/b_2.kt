// The header's scroll offset under the name JsonUtils gives it: how far the list below the artwork has scrolled.
package A3

/**
 * c() reads listState.scrolled anew on every call, so each read returns the offset at that moment.
 */
class b_2(kind: Int, private val listState: v.w_2) : i6.a_2 {
    override fun c(): Any = listState.scrolled
}
