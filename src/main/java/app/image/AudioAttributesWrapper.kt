/*
 * Holds one packed colour taken from a cover, with the surface colour as the fallback.
 */
package app.image

/** The colours taken from a cover: the dominant one, as a packed colour; Default when there is no cover. */
data class AudioAttributesWrapper(val dominantColor: Long) {
    companion object {
        @JvmField
        val Default = AudioAttributesWrapper(Dimens.surface)
    }
}
