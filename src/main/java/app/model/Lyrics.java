package app.model;

/**
 * Lyrics of a song: synced lines or plain text.
 */
public interface Lyrics {
}
