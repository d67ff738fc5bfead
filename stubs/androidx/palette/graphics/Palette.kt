// Stands in for androidx.palette's Palette: the dominant colour is the bitmap's average colour.
package androidx.palette.graphics

import android.graphics.Bitmap

class Palette(private val dominant: Int?) {
    fun getDominantColor(defaultColor: Int): Int = dominant ?: defaultColor

    class Builder(private val bitmap: Bitmap) {
        /**
         * Returns the builder unchanged, so filters never apply in this stub, because the average
         * takes every pixel.
         */
        fun clearFilters() = this

        fun generate(): Palette {
            if (bitmap.width == 0 || bitmap.height == 0) return Palette(null)
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            var r = 0L; var g = 0L; var b = 0L
            for (p in pixels) { r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF }
            val n = pixels.size
            return Palette((0xFF shl 24) or ((r / n).toInt() shl 16) or ((g / n).toInt() shl 8) or (b / n).toInt())
        }
    }
}
