package app.library

import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Mods
import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.LayoutNode
import app.image.Dimens

/** A row of the library overview: icon, title and how many items it holds; a tap opens it. */
fun LibraryEntryRow(
    icon: Any?, title: String, count: Int, coverUrl: String?, onClick: () -> Unit, isLast: Boolean, highlighted: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) {
    val row = composer.emit(LayoutNode::class.java) { LayoutNode(it) }
    row.orientation = LinearLayout.HORIZONTAL
    applyModifier(row, Mods.of(Mods.clickable(true, onClick), Mods.padding(20f, 10f, 20f, 10f)))
    composer.beginChildren(row)
    K.p0_2.b(icon, null, null, Dimens.accent, composer, 0, 4)
    K.S2_2.b(title, Mods.padding(14f, 0f, 0f, 0f), Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
        null, composer, 0, 0, 0)
    K.S2_2.b(count.toString(), Mods.padding(8f, 0f, 0f, 0f), Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
        1, 0, null, null, composer, 0, 0, 0)
    composer.endChildren()
}
