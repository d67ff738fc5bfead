// Stands in for Coil's AsyncImage under its obfuscated names: r_2 the model (request, transform, loader), q_2.a the image,
// q_2.b the default transform, o_2.D the default placeholder, y_2.a the LocalImageLoader. No image is loaded here: the
// image is a solid placeholder sized by its modifier.
package z3

import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.applyModifier

class r_2(val request: Any?, val transform: Any?, val loader: coil.ImageLoader)

object o_2 {
    @JvmField
    val D: Any? = null
}

object q_2 {
    @JvmField
    val b: Any? = null

    @JvmStatic
    fun a(
        model: r_2, modifier: Any?, placeholder: Any?, error: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Only the modifier is read; alpha, contentScale, colorFilter and the other arguments
        // change nothing here, unlike in Coil's AsyncImage.
        val view = composer.emit(ImageView::class.java) { ImageView(it) }
        view.setBackgroundColor(coil.ImageLoader.PLACEHOLDER)
        applyModifier(view, modifier)
    }
}

object y_2 {
    @JvmField
    val a = ProvidableCompositionLocal<coil.ImageLoader?> { null }
}
