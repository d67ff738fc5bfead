/*
 * Wraps five of the ActionIcons instances in ComposableLambda objects held in static fields, so
 * every reference reuses the same lambda object per button. Each lambda gets its own fixed integer
 * key and false as its last argument. The remove-from-queue variant is wrapped separately in
 * QueueSingletons.
 */
package app.playback.controls;

import lambdas.ComposableLambda;

public abstract class ControlSingletons {
    public static final ComposableLambda minimizeButton;
    public static final ComposableLambda lyricsButton;
    public static final ComposableLambda queueButton;
    public static final ComposableLambda addToPlaylistButton;
    public static final ComposableLambda previousButton;

    static {
        ActionIcons minimize = ActionIcons.minimize;
        minimizeButton = new ComposableLambda(-934987707, minimize, false);
        ActionIcons lyrics = ActionIcons.lyrics;
        lyricsButton = new ComposableLambda(-155654084, lyrics, false);
        ActionIcons queue = ActionIcons.queue;
        queueButton = new ComposableLambda(-2089860483, queue, false);
        ActionIcons addToPlaylist = ActionIcons.addToPlaylist;
        addToPlaylistButton = new ComposableLambda(1924341460, addToPlaylist, false);
        ActionIcons previous = ActionIcons.previous;
        previousButton = new ComposableLambda(-573384437, previous, false);
    }
}
