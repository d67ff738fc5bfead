/*
 * A single suspend lookup whose failure arrives as a failed Result rather than as a thrown
 * exception.
 */
package source

import app.lyrics.Lyrics

/** A source asked for lyrics before LRCLIB; query is the song's video id. */
interface LyricsSource {
    suspend fun getLyrics(query: String): Result<Lyrics>
}
