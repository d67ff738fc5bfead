package app.lyrics;

/**
 * Lyrics as the lyrics clients return them; the same thing as app.model.Lyrics.
 */
public interface LyricsContent extends app.model.Lyrics {
}
