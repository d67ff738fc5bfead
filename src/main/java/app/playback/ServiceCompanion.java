package app.playback;

/**
 * Companion of the playback service; it holds nothing.
 */
public final class ServiceCompanion {
}
