// Stands in for Compose's Modifier.clip: views are not clipped here.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this
