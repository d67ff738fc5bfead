// Stands in for Compose's StrokeCap, colour lerp and Modifier.graphicsLayer (its translation and alpha set on the view).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewModifier

enum class StrokeCap { Butt, Round, Square }

/** Blends two packed colour longs channel by channel. */
fun lerp(start: Long, stop: Long, fraction: Float): Long {
    // Mixes the sRGB channels straight; Compose's colour lerp mixes in Oklab, so midway colours
    // differ.
    val a = (start ushr 32).toInt()
    val b = (stop ushr 32).toInt()
    var out = 0
    for (shift in intArrayOf(24, 16, 8, 0)) {
        val x = (a ushr shift) and 0xFF
        val y = (b ushr shift) and 0xFF
        out = out or (((x + (y - x) * fraction).toInt().coerceIn(0, 255)) shl shift)
    }
    return (out.toLong() and 0xFFFFFFFFL) shl 32
}

class GraphicsLayerScope {
    var translationX = 0f
    var translationY = 0f
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = then(ViewModifier { view ->
    val scope = GraphicsLayerScope().apply(block)
    view.translationX = scope.translationX
    view.translationY = scope.translationY
    view.alpha = scope.alpha
    view.scaleX = scope.scaleX
    view.scaleY = scope.scaleY
})
