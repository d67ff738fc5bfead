package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.LayoutNode
import app.image.Dimens

/** A title and a message shown where there is nothing else to show. */
fun EmptyMessage(title: String, message: String, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
    val column = composer.emit(LayoutNode::class.java) { LayoutNode(it) }
    applyModifier(column, modifier)
    composer.beginChildren(column)
    K.S2_2.b(title, null, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
    K.S2_2.b(message, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
    composer.endChildren()
}
