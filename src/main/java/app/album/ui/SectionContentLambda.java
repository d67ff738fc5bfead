/*
 * Draws one titled section of an artist's detail as a lazy-list item: a subtitle, then a list
 * taken from the ArtistDetail, with the stored callback handed to the list. kind picks similar
 * artists (0), albums (1) or singles (any other value). Each branch checks its item receiver for
 * null and skips drawing when the changed bits and the composer allow it.
 */
package app.album.ui;

import app.model.ArtistDetail;
import app.ui3.MusicScreens;

public final class SectionContentLambda implements i6.f_2 {
    public final int kind;
    public final ArtistDetail section;
    public final i6.c_2 callback;

    public SectionContentLambda(ArtistDetail section, i6.c_2 callback, int kind) {
        this.kind = kind;
        this.section = section;
        this.callback = callback;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                v.c_2 item = (v.c_2) scopeArg;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j6.Intrinsics.f(item, "$this$item");
                // changed & 17 equal to 16 allows skipping. For example, changed 16 with
                // composer.x() true calls K and draws nothing.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    MusicScreens.showSubtitle("Puede que tambi\u00e9n te guste", composer, 6);
                    // Similar artists use showSongsListAlt, while albums and singles use
                    // showSongsList.
                    MusicScreens.showSongsListAlt(this.section.similarArtists, this.callback, composer, 0);
                    break;
                }
            case 1:
                v.c_2 item2 = (v.c_2) scopeArg;
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                j6.Intrinsics.f(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    MusicScreens.showSubtitle("\u00c1lbumes", composer2, 6);
                    // The list is read from section.albums each time this draws, so it follows the
                    // ArtistDetail captured at construction.
                    MusicScreens.showSongsList(this.section.albums, this.callback, composer2, 0);
                    break;
                }
            default:
                v.c_2 item3 = (v.c_2) scopeArg;
                N.p_2 composer3 = (N.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                j6.Intrinsics.f(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                    break;
                } else {
                    MusicScreens.showSubtitle("Sencillos y EPs", composer3, 6);
                    // Same as kind 1, but with section.singles and the "Sencillos y EPs" title.
                    MusicScreens.showSongsList(this.section.singles, this.callback, composer3, 0);
                    break;
                }
        }
        return V5.Unit.INSTANCE;
    }
}
