/*
 * Exposes the current FontFamily as Compose State, starting from the fallback and switching to the
 * first font with loading mode 2 that the cache yields. Each fetch has a 15-second limit, and
 * failed fetches are reported and skipped. However loading ends, onLoaded receives the current
 * font and whether the coroutine is still active.
 */
package ui.font

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.data.FontFetcher
import client.FontClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import player.MiniPlayer
import playlist.PlaylistScreen

internal class FontLoader(
    private val fonts:    List<FontItem>,
    fallback:             FontFamily,
    private val request:  FontSpec,
    private val cache:    FontClient,
    private val onLoaded: (FontLoadResult) -> Unit,
    private val loader:   FontFetcher,
) : State<FontFamily> {
    private var cancelled: Boolean         = true
    private var font:      FontFamily      by mutableStateOf(fallback)

    override val value: FontFamily get() = font

    suspend fun loadFonts() {
        try {
            fonts
                // only fonts whose loading mode is 2 are loaded here
                .filter { PlaylistScreen.isEqual(it.loadingMode, 2) }
                .forEach { item ->
                    cache.load(item, loader) { loadFont(item) }?.let { font = MiniPlayer.resolveTypeface(request.fontFamily, it, item, request.fontSize, request.fontWeight); return }
                    // Lets other coroutines run between candidates and throws here if cancelled.
                    // The finally block still reports that case.
                    yield()
                }
        }
        finally {
            cancelled  = false
            onLoaded(FontLoadResult(font, currentCoroutineContext().isActive))
        }
    }

    /**
     * A timeout throws CancellationException while the caller stays active, so it becomes null. A
     * real cancellation is rethrown.
     */
    suspend fun loadFont(it: FontItem) = try { withTimeout(15_000) { loader(it) } } catch (ex: CancellationException) { if(currentCoroutineContext().isActive) null else throw ex }
        catch (ex: Exception) {
            currentCoroutineContext()[CoroutineExceptionHandler]?.handleException(currentCoroutineContext(), IllegalStateException("Unable to load font $it", ex))
            null
        }
}
