// Stands in for Compose's IntOffset: a point in whole pixels.
package androidx.compose.ui.unit

data class IntOffset(val x: Int, val y: Int)
