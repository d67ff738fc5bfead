package app.di;

/**
 * Injector of the application: the application component is the object that injects
 * LyraApplication.
 */
public interface SongDao_Impl {
}
