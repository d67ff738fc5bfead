// Stands in for Compose's Modifier: a chain of elements, each applied to the Android view it decorates.
package androidx.compose.ui

import android.view.View
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.input.pointer.setPointerInput

interface Modifier : Z.o_2, composeui.Modifier, ui.Modifier {
    /** What this element does to the view (padding, size, click, background...). */
    fun applyTo(view: View) {}

    infix fun then(other: Modifier): Modifier =
        if (other.isEmpty()) this else if (isEmpty()) other else CombinedModifier(this, other)

    fun isEmpty(): Boolean = false

    companion object : Modifier {
        override fun isEmpty() = true
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun applyTo(view: View) {
        outer.applyTo(view)
        inner.applyTo(view)
    }
}

/** One element that changes the view it is applied to. */
open class ViewModifier(private val effect: (View) -> Unit) : Modifier {
    override fun applyTo(view: View) = effect(view)
}

/** What the view tells its parent (weight, alignment): it does not set where the view's own box begins. */
class ParentDataModifier(effect: (View) -> Unit) : ViewModifier(effect)

/** Padding in px-to-be dp: inside the view's box, or around it (margins) where it comes before what sizes or draws the box. */
class PaddingModifier(val start: Float, val top: Float, val end: Float, val bottom: Float) : Modifier {
    override fun applyTo(view: View) {
        val d = view.resources.displayMetrics.density
        view.setPadding(view.paddingLeft + Math.round(start * d), view.paddingTop + Math.round(top * d),
            view.paddingRight + Math.round(end * d), view.paddingBottom + Math.round(bottom * d))
    }

    fun applyAround(view: View) {
        val lp = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return applyTo(view)
        val d = view.resources.displayMetrics.density
        lp.setMargins(lp.leftMargin + Math.round(start * d), lp.topMargin + Math.round(top * d),
            lp.rightMargin + Math.round(end * d), lp.bottomMargin + Math.round(bottom * d))
    }
}

private fun flatten(modifier: Modifier, into: MutableList<Modifier>) {
    if (modifier is CombinedModifier) {
        flatten(modifier.outer, into)
        flatten(modifier.inner, into)
    } else if (!modifier.isEmpty()) {
        into.add(modifier)
    }
}

/**
 * Applies a modifier to a view, resetting what an earlier pass may have set. As in Compose, padding before the first
 * element that sizes or draws the view (outside it) is its margin; padding after it is the view's padding.
 */
fun applyModifier(view: View, modifier: Any?) {
    view.setOnClickListener(null)
    view.isClickable = view is android.widget.Button || view is android.widget.EditText
    // Padding adds to the view's own, so each pass starts again from the padding it was made with.
    val own = view.getTag(ownPaddingKey) as IntArray?
        ?: intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom).also { view.setTag(ownPaddingKey, it) }
    view.setPadding(own[0], own[1], own[2], own[3])
    view.setTag(androidx.compose.ui.node.LayoutNode.ASPECT_RATIO, null)
    val elements = ArrayList<Modifier>()
    if (modifier is Modifier) flatten(modifier, elements)
    setPointerInput(view, elements.filterIsInstance<PointerInputElement>())
    var outside = true
    // Only the first element that sizes or draws splits margin from padding, and every later
    // padding adds to the one view padding. So in
    // padding(8.dp).background(a).padding(4.dp).background(b), colour b covers the whole box and a
    // is gone, where Compose draws b inset by 4.dp inside a.
    for (element in elements) {
        if (element is PaddingModifier && outside) {
            element.applyAround(view)
        } else {
            if (element !is PaddingModifier && element !is ParentDataModifier) outside = false
            element.applyTo(view)
        }
    }
}

private val ownPaddingKey = View.generateViewId() or 0x7e000000
