/*
 * Holds one shared platform Canvas and unwraps a Compose Canvas, which must be an AndroidCanvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object AndroidCanvasUtil {
		
		val sharedCanvas = Canvas()
		
		fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas {
				return (this as AndroidCanvas).internalCanvas
		}
}
