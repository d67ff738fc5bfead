// Stands in for Compose's Size and CornerRadius.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float) {
    /**
     * Compares the signed sides; Compose compares their absolute values.
     */
    val minDimension: Float get() = minOf(width, height)
}

data class CornerRadius(val x: Float, val y: Float = x)
