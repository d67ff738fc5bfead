/*
 * Gives the clients' lyrics type a shorter name and adds two singleton outcomes, whose toString
 * returns their name.
 */
package app.lyrics

/** The lyrics a source gives: SyncedLyrics, PlainLyrics, InstrumentalLyrics or Unavailable. */
typealias Lyrics = LyricsContent

/** The track has no vocals. */
object InstrumentalLyrics : LyricsContent {
    override fun toString() = "Instrumental"
}

/** No lyrics exist for the track. */
object Unavailable : LyricsContent {
    override fun toString() = "Unavailable"
}
