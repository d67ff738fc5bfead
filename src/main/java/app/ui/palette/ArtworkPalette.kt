/*
 * Wraps one background colour and hands its value to ImageSource; rememberArtworkPalette ignores
 * its url and builds a new palette on every call.
 */
package app.ui.palette

import app.graphics.Q_2
import app.image.Dimens
import app.image.ImageSource

/**
 * The colours taken from a song's artwork. Artwork is not loaded here (the image loader draws a placeholder), so every
 * artwork gives the surface colour.
 */
class ArtworkPalette(@JvmField val background: Q_2) : ImageSource(background.value) {
    companion object {
        @JvmStatic
        fun rememberArtworkPalette(url: String?, composer: N.p_2, changed: Int) = ArtworkPalette(Q_2(Dimens.surface))
    }
}
