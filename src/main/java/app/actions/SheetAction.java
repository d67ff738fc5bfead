/*
 * Closes a song sheet, then stores the song in a state that opens the add-to-playlist dialog.
 */
package app.actions;

import app.model.Song;

import functions.ClickAction;

import runtime.MutableState;

/** A song sheet action: kind 1 closes the sheet and puts the song in the state that opens the add-to-playlist dialog. */
public final class SheetAction implements ClickAction {
    public final Song song;
    public final ClickAction onDismiss;
    public final MutableState pending;
    public final int kind;

    public SheetAction(Song song, ClickAction onDismiss, MutableState pending, int kind) {
        this.song = song;
        this.onDismiss = onDismiss;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The order is fixed: onDismiss runs before the song is written to pending. kind takes no
        // part in what invoke does.
        onDismiss.invoke();
        pending.setValue(song);
        return kotlin.Unit.INSTANCE;
    }
}
