/*
 * Loads lyrics for one video with two requests. The first is a next call whose JSON tabs yield a
 * browse id starting with MPLY. Unless the service already returns synced lyrics for that id, a
 * browse call follows, and its description shelf gives plain text. HTTP errors, a missing id,
 * blank text and thrown exceptions all come back as a failed Result; only cancellation is
 * rethrown.
 */
package app.lyrics

import app.client.YouTubeApi
import app.innertube.RequestOptions
import app.json.arr
import app.json.findKey
import app.json.obj
import app.json.str
import app.json.stringOrNull
import app.service.LyricsService
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException

// Recorre watchNextTabbedResultsRenderer buscando el browseId "MPLY…" y carga la letra.

class FetchLyrics2(private val service: LyricsService, private val videoId: String) {

    /**
     * Needs service.client to be a YouTubeApi; otherwise the cast throws and the catch-all turns
     * that into a failure.
     */
    suspend fun fetch(): Result<LyricsContent> {
        try {
            val client = service.client as YouTubeApi
            // next(videoId): entrega las tabs de letra con el browseId MPLY.
            val next = client.next(RequestOptions.default(), videoId)
            if (!next.status.isSuccess()) {
                return Result.failure(IllegalStateException("next devolvió ${next.status}"))
            }
            // Hay que leer el body y parsearlo para recorrer watchNextTabbedResultsRenderer.
            val nextRoot = YouTubeApi.json.parseToJsonElement(next.bodyAsText(Charsets.UTF_8))
            // recorre tabRenderer/endpoint/browseEndpoint/browseId
            var mplyId: String? = null
            // The first tab whose id starts with MPLY wins. Tabs where the chain of lookups yields
            // no string are skipped.
            for (tab in nextRoot.findKey("watchNextTabbedResultsRenderer").obj("tabs").arr()) {
                val id = tab.obj("tabRenderer").obj("endpoint").obj("browseEndpoint").obj("browseId").str() ?: continue
                if (id.startsWith("MPLY")) { mplyId = id; break }
            }
            val token = mplyId
                ?: return Result.failure(NoSuchElementException("Esta canción no tiene letra en YouTube Music"))
            // Si hay letra sincronizada, devolverla directo.
            service.fetchSyncedLyrics(token)?.let { return Result.success(it) }
            // Si no: browse(browseId=MPLY…) → musicDescriptionShelfRenderer.
            val browse = client.browse(RequestOptions.default(), token)
            if (!browse.status.isSuccess()) {
                return Result.failure(IllegalStateException("browse devolvió ${browse.status}"))
            }
            val shelf = YouTubeApi.json.parseToJsonElement(browse.bodyAsText(Charsets.UTF_8))
            val text = shelf.findKey("musicDescriptionShelfRenderer").obj("description").stringOrNull()
            // Text that is only whitespace counts as no lyrics, and kept text has its surrounding
            // whitespace trimmed.
            if (text != null && !text.isBlank()) {
                return Result.success(PlainLyrics(text.trim()))
            }
            return Result.failure(NoSuchElementException("Letra vacía"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }
}
