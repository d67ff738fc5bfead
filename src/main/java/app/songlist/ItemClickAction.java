/*
 * Runs a stored Block on a stored ArtistListState when invoked as a ClickAction, and returns Unit.
 * Both branches do the same thing, so switchId never changes the outcome; SongItemContent builds
 * it with 0.
 */
package app.songlist;

import app.core.Unit;
import app.functions.Block;
import app.functions.ClickAction;
import app.model.ArtistListState;

public final class ItemClickAction implements ClickAction {
    public final int switchId;
    public final Block onClick;
    public final ArtistListState item;

    public ItemClickAction(Block onClick, ArtistListState item, int switchId) {
        this.switchId = switchId;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            }
            default: {
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
