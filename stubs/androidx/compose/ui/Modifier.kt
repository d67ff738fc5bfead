// Stands in for Compose's Modifier: a chain of elements, each applied to the Android view it decorates.
package androidx.compose.ui

import android.view.View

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

/** Applies a modifier to a view, resetting what an earlier pass may have set. */
fun applyModifier(view: View, modifier: Any?) {
    view.setOnClickListener(null)
    view.isClickable = view is android.widget.Button || view is android.widget.EditText
    // Padding adds to the view's own, so each pass starts again from the padding it was made with.
    val own = view.getTag(ownPaddingKey) as IntArray?
        ?: intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom).also { view.setTag(ownPaddingKey, it) }
    view.setPadding(own[0], own[1], own[2], own[3])
    if (modifier is Modifier) modifier.applyTo(view)
}

private val ownPaddingKey = View.generateViewId() or 0x7e000000
