// Stands in for Coil's ImageLoader and Context.imageLoader: no image is fetched; every request gives a solid placeholder.
package coil

import android.content.Context
import android.graphics.drawable.ColorDrawable
import coil.request.ImageRequest
import coil.request.ImageResult

class ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult = ImageResult(ColorDrawable(PLACEHOLDER), request)

    companion object {
        const val PLACEHOLDER = 0xFF333333.toInt()
        val INSTANCE = ImageLoader()
    }
}

val Context.imageLoader: ImageLoader get() = ImageLoader.INSTANCE
