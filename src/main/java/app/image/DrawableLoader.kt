/*
 * Loads a small image from source through Coil and turns its Palette into an
 * AudioAttributesWrapper through extractColors. Any exception, or any result that is not a
 * BitmapDrawable, gives null.
 */
package app.image

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.palette.graphics.Palette
import coil.imageLoader
import coil.request.ImageRequest
import colors.extractColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DrawableLoader(
		private val context: Context,
		private val source: String,
) {
		
		suspend fun load(): AudioAttributesWrapper? {
				return kotlin.runCatching {
						val request = ImageRequest.Builder(context).run {
								data(source)
								size(128)
								// Palette must read pixels, and hardware bitmaps do not allow
								// that.
								allowHardware(false)
								build()
						}
						
						val loader = context.imageLoader
						// The request runs on the Main dispatcher, even when the caller is on
						// another one.
						val result = withContext(Dispatchers.Main.immediate) {
								loader.execute(request)
						}
						
						(result
								.drawable
								 as? BitmapDrawable)?.bitmap?.let {
												// clearFilters keeps the colors that Palette's
												// default filter would drop.
												extractColors(
														Palette.Builder(it)
																.clearFilters()
																.generate()
												)
								}
				}.getOrNull()
		}
}
