/*
 * Draws the leading number of a song row: j casts its first argument to the composer and shows
 * index + 1 in the subtitle color, whatever the kind.
 */
package app.album.ui;

import app.image.Dimens;

/**
 * The leading slot of a song row: the row's position in its list, counted from 1. Every kind shows
 * the same number.
 */
public final class ItemNode implements i6.e_2 {
    public final int index;
    public final int kind;

    public ItemNode(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        Z.o_2 modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(Z.l_2.k, 4, 0), 32);
        // index counts from 0, so index 0 shows "1" and index 9 shows "10".
        K.S2_2.b(String.valueOf(index + 1), modifier, Dimens.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 0);
        return V5.Unit.INSTANCE;
    }
}
