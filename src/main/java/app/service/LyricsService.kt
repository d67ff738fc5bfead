/*
 * Implementations supply two things: client, typed Any, and fetchSyncedLyrics, which suspends and
 * so must be called from a coroutine.
 */
package app.service

import app.lyrics.LyricsContent

/** What FetchLyrics2 needs from the InnerTube side: the client and the timed lyrics of a lyrics page. */
interface LyricsService {
    /**
     * Typed Any, so users must cast it to the client they expect.
     */
    val client: Any

    /** The synced lyrics of the page browseId ("MPLY…"), or null when it has none. */
    suspend fun fetchSyncedLyrics(browseId: String): LyricsContent?
}
