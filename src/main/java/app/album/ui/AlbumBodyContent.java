/*
 * Draws, as one lazy-list item, the play, shuffle and download-album buttons, followed by the
 * original album's card when one is known. f receives the item scope, the composer and the change
 * flags. It emits a horizontal LayoutNode, adds the three buttons as its children and closes it
 * with endChildren before the card, so the card sits below the row, not inside it. Every value is
 * captured at construction, so showing new values needs a new instance.
 */
package app.album.ui;

import app.model.AlbumDetail;
import app.model.AlbumSummary;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The second item of the tall album page: play, shuffle and download-album buttons, then, for an
 * instrumental, karaoke or drumless version whose original was found, the original album's card.
 */
public final class AlbumBodyContent implements i6.f_2 {
    public final AlbumDetail album;
    public final Function0 onPlay;
    public final Function0 onShuffle;
    public final Function0 onDownloadAll;
    public final AlbumSummary originalAlbum;
    public final Function1 onOpenAlbum;

    public AlbumBodyContent(AlbumDetail album, Function0 onPlay, Function0 onShuffle, Function0 onDownloadAll, AlbumSummary originalAlbum,
            Function1 onOpenAlbum) {
        this.album = album;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onDownloadAll = onDownloadAll;
        this.originalAlbum = originalAlbum;
        this.onOpenAlbum = onOpenAlbum;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        androidx.compose.ui.node.LayoutNode row = composer.emit(androidx.compose.ui.node.LayoutNode.class, androidx.compose.ui.node.LayoutNode::new);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        androidx.compose.ui.ModifierKt.applyModifier(row, androidx.compose.foundation.layout.a_2.j(Z.l_2.k, 20, 4));
        composer.beginChildren(row);
        K.t0_2.b(onPlay, null, true, null, null, null, null, null, null, ArtistComposableCache.PLAY_CACHED, composer, 0, 508);
        K.t0_2.f(onShuffle, null, true, null, null, ShuffleComposables.SHUFFLE_LAMBDA, composer, 0, 30);
        // The download button's content is DownloadStatusContent kind 2 for this album, the same
        // content renderAlbumHeader gives its download button.
        K.t0_2.f(onDownloadAll, null, true, null, null, new V.a_2(1046723181, new app.seltevex.DownloadStatusContent(2, album), true), composer, 0, 30);
        composer.endChildren();
        composer.P(1046723300);
        // A null originalAlbum draws no card. Otherwise a tap on the card runs SongClickAction
        // kind 1 with the original album; onOpenAlbum must be an i6.c_2, or the cast throws.
        if (originalAlbum != null) {
            android.support.v4.media.session.b_2.s(originalAlbum, new SongClickAction((i6.c_2) onOpenAlbum, originalAlbum, 1), composer, 0);
        }
        composer.p(false);
        return V5.Unit.INSTANCE;
    }
}
