// Stands in for Compose foundation's Modifier.background with a brush (the brush's first colour fills the view).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.Mods
import androidx.compose.ui.graphics.Brush

/**
 * Shape and alpha are ignored, unlike Compose.
 */
fun Modifier.background(brush: Brush, shape: Any? = null, alpha: Float = 1f): Modifier = then(Mods.background(brush.colors.firstOrNull() ?: 0L))
