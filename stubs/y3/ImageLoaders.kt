// Stands in for Coil's ImageLoader under its obfuscated name i_2, and a_2.a, the context's loader.
package y3

import android.content.Context
import coil.imageLoader

typealias i_2 = coil.ImageLoader

object a_2 {
    @JvmStatic
    fun a(context: Context): coil.ImageLoader = context.imageLoader
}
