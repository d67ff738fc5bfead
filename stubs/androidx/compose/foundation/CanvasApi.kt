// Stands in for Compose's Canvas: a plain view sized by its modifier; nothing is drawn here, so onDraw does not run.
package androidx.compose.foundation

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val view = currentComposer().emit(View::class.java) { View(it) }
    applyModifier(view, modifier)
}
