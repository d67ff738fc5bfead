/*
 * A single shared value meaning a song has no lyrics, whose toString is "None".
 */
package app.model

/** No lyrics for the song. */
object NoLyrics : Lyrics {
    override fun toString() = "None"
}
