package app.args;

/** The arguments of the album list screen; its screen reads none of them yet. */
public final class AlbumListArgs {
}
