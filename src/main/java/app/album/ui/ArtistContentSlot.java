/*
 * Composable slot that forwards a fixed AlbumSummary and action to one of two functions:
 * android.support.v4.media.session.b_2.s for kind 0, and AppIcons.AlbumCard for any other kind.
 */
package app.album.ui;

import app.model.AlbumSummary;
import icons.AppIcons;

public final class ArtistContentSlot implements i6.e_2 {
    public final int kind;
    public final AlbumSummary state;
    public final i6.a_2 onAction;
    public final int changed;

    public ArtistContentSlot(AlbumSummary state, i6.a_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = N.d_2.W(this.changed | 1);
                android.support.v4.media.session.b_2.s(this.state, this.onAction, composer, changed);
                break;
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = N.d_2.W(this.changed | 1);
                AppIcons.AlbumCard(this.state, this.onAction, composer2, changed2);
                break;
        }
        return V5.Unit.INSTANCE;
    }
}
