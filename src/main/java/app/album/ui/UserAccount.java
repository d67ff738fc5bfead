/*
 * Draws the tall album page's first lazy-list item. f casts its second argument to the composer
 * and emits a column padded by 20. The column holds a 240 surface-colored square, the title, an
 * artist line and the CollapsingHeroLambda kind 0 content, then closes it with endChildren.
 * Typography is read once from the composition local K.W2_2.a, and its d and j styles serve the
 * title and the artist line. The nodes come from album alone, so recomposing with the same album
 * draws the same hero.
 */
package app.album.ui;

import app.image.Dimens;
import app.model.AlbumDetail;
import lazy.LazyListState;

/**
 * The album hero, the first item of the tall album page: artwork, title, artist and year, and the
 * version label. The list shows every item at once, so the hero stays expanded.
 */
public final class UserAccount implements i6.f_2 {
    public final AlbumDetail album;
    public final LazyListState listState;
    public final float threshold;

    public UserAccount(AlbumDetail album, LazyListState listState, float threshold) {
        this.album = album;
        this.listState = listState;
        this.threshold = threshold;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        androidx.compose.ui.node.LayoutNode column = composer.emit(androidx.compose.ui.node.LayoutNode.class, androidx.compose.ui.node.LayoutNode::new);
        androidx.compose.ui.ModifierKt.applyModifier(column, androidx.compose.foundation.layout.a_2.i(Z.l_2.k, 20));
        composer.beginChildren(column);
        u.e_2.b(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(Z.l_2.k, 240),
                new app.graphics.Q_2(Dimens.surface), null));
        K.V2_2 typography = (K.V2_2) composer.k(K.W2_2.a);
        K.S2_2.b(album.album.title, null, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.d, composer, 0, 0, 0);
        Integer year = album.album.year;
        // With a null year only the artist shows; with year 2019 the line reads "artist · 2019".
        K.S2_2.b(year != null ? album.album.artist + " \u00b7 " + year : album.album.artist, null, Dimens.subtitleColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.j, composer, 0, 0, 0);
        new CollapsingHeroLambda(0, album).invoke(scopes.ColumnScope.INSTANCE, composer, 0);
        composer.endChildren();
        return V5.Unit.INSTANCE;
    }
}
