// Stands in for Compose's DrawScope: the calls a Canvas makes, drawn by the Canvas stand-in on Android's canvas.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp

interface DrawScope {
    val size: Size
    val density: Float

    fun Dp.toPx(): Float = value * density

    /**
     * Defaults to the full size however far topLeft moves it; Compose subtracts topLeft.
     */
    fun drawRoundRect(color: Long, topLeft: Offset = Offset(0f, 0f), size: Size = this.size, cornerRadius: CornerRadius = CornerRadius(0f))

    fun drawCircle(color: Long, radius: Float = size.minDimension / 2f, center: Offset = Offset(size.width / 2f, size.height / 2f))
}
