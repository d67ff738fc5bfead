/*
 * Sets state to colors taken from url's image, or to AudioAttributesWrapper.Default when url is
 * null or blank or when loading returns null.
 */
package app.image

import N.a0_2
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageStateLoader(
		private val url: String?,
		private val state: a0_2,
		private val context: Context,
) {
		
		suspend fun load() {
				state.value = when (url) {
						null -> AudioAttributesWrapper.Default
						else -> when {
								url.isBlank() -> AudioAttributesWrapper.Default
								else -> {
										// The load starts on IO; DrawableLoader itself moves only
										// the request to Main.
										withContext(Dispatchers.IO) {
												DrawableLoader(context, url).load()
										} ?: AudioAttributesWrapper.Default
								}
						}
				}
		}
}
