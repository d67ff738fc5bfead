/*
 * Turns a Palette into the app's colour holder, packing the dominant colour into the upper 32 bits
 * of a Long.
 */
package colors

import androidx.palette.graphics.Palette
import app.image.AudioAttributesWrapper

/** The cover's colours from its palette; the default surface colour where the palette finds none. */
fun extractColors(palette: Palette): AudioAttributesWrapper {
    // The fallback is the default's colour, read from its upper 32 bits, so a palette with no
    // dominant swatch yields that colour. A found colour such as 0xFF112233 becomes
    // 0xFF11223300000000.
    val fallback = (AudioAttributesWrapper.Default.dominantColor ushr 32).toInt()
    return AudioAttributesWrapper((palette.getDominantColor(fallback).toLong() and 0xFFFFFFFFL) shl 32)
}
