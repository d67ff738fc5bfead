/*
 * Three filter choices; declaration order fixes each ordinal.
 */
package home;

/**
 * Filter chips of the home screen: everything, only the music sections, only the downloads.
 */
public enum HomeFilter {
    All,
    Music,
    Downloads
}
