// Stands in for Coil's ImageRequest (with its Builder) and ImageResult.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest(val context: Context, val data: Any?, val size: Int, val allowHardware: Boolean) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var size = 0
        private var allowHardware = true

        fun data(data: Any?) = apply { this.data = data }
        fun size(size: Int) = apply { this.size = size }
        fun allowHardware(enable: Boolean) = apply { allowHardware = enable }
        /**
         * Null data stays null here, whereas Coil's build substitutes NullRequestData.
         */
        fun build() = ImageRequest(context, data, size, allowHardware)
    }
}

class ImageResult(val drawable: Drawable?, val request: ImageRequest)
