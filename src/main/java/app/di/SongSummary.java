package app.di;

/**
 * Injector of MainActivity: the activity component is the object that injects the activity.
 */
public interface SongSummary {
}
