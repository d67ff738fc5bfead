// Stands in for Compose foundation's Modifier.background, Modifier.clickable, and the scroll state (every item is shown, so
// scrolling changes nothing here).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Mods

/**
 * The shape is ignored here; Compose draws the colour inside the shape's outline.
 */
fun Modifier.background(color: Long, shape: Any?): Modifier = then(Mods.background(color))

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(Mods.clickable(enabled, onClick))

class ScrollState(val value: Int)

fun rememberScrollState(composer: Composer): ScrollState = ScrollState(0)

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
