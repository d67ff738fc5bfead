// Stands in for Compose's Canvas: a view sized by its modifier whose onDraw runs the DrawScope on Android's canvas.
package androidx.compose.foundation

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val view = currentComposer.emit(CanvasView::class.java) { CanvasView(it) }
    view.onDraw = onDraw
    // Every call invalidates the view, so it redraws whenever Canvas is composed, where Compose
    // redraws only when state read in onDraw changes.
    view.invalidate()
    applyModifier(view, modifier)
}

class CanvasView(context: Context) : View(context) {
    var onDraw: DrawScope.() -> Unit = {}

    override fun onDraw(canvas: android.graphics.Canvas) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        object : DrawScope {
            override val size = Size(width.toFloat(), height.toFloat())
            override val density = resources.displayMetrics.density

            override fun drawRoundRect(color: Long, topLeft: Offset, size: Size, cornerRadius: CornerRadius) {
                paint.color = K.Colors.toArgb(color)
                canvas.drawRoundRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, cornerRadius.x, cornerRadius.y, paint)
            }

            override fun drawCircle(color: Long, radius: Float, center: Offset) {
                paint.color = K.Colors.toArgb(color)
                canvas.drawCircle(center.x, center.y, radius, paint)
            }
        }.onDraw()
    }
}
