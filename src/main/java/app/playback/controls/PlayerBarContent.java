/*
 * Calls PlayerComposables.lyricsList with the lyrics, colour, selection block and change flags
 * captured at construction, so only a composer has to be supplied at call time. The int argument
 * to invoke is read and discarded. The stored flags get their lowest bit set before
 * ComposerKt.updateChangedFlags; for example, 6 becomes 7.
 */
package app.playback.controls;

import app.model.SyncedLyrics;

import common.Unit;
import functions.Block;
import functions.ComposeSlot;
import runtime.Composer;
import runtime.ComposerKt;
import screens.PlayerComposables;

public final class PlayerBarContent implements ComposeSlot {
    public final SyncedLyrics items;
    public final long color;
    public final Block onItemSelected;
    public final int changed;

    public PlayerBarContent(SyncedLyrics syncedLyrics, long j, Block block, int i) {
        this.items = syncedLyrics;
        this.color = j;
        this.onItemSelected = block;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iW = ComposerKt.updateChangedFlags(this.changed | 1);
        PlayerComposables.lyricsList(this.items, this.color, this.onItemSelected, composer, iW);
        return Unit.INSTANCE;
    }
}
