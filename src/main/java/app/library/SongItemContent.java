/*
 * Supplies the content for one lazy-list item. The caller passes an item scope, an index, a
 * composer and a change mask, and p reads items at that index. Kind 0 lays out a playlist row with
 * a cover image, the playlist name and a song-count line, and its click object is a
 * SongPlayAction. Kind 1 draws a SongRow whose click object is a ScrollToSongEffect and whose
 * current flag compares the row's song with the song in a PlaybackState2. Kind 2 draws a SongRow
 * with three action objects and a selected flag taken from a stored id. Each kind stores its
 * action objects with the composer and rebuilds them only when an input it checks has changed.
 */
package app.library;

import app.cache.lambda.HashingStringHelper;
import app.model.PlaybackState2;
import app.model.Playlist;
import app.model.Song;

import app.album.ui.ReleaseActionLambda;

import app.library.ui.AddSongsAtIndexAction;

import app.download.ui.DownloadViewModel;
import app.download.ui.ScrollToSongEffect;

import app.seltevex.ActionLambda;

import app.song.PlaySongAction;
import app.support.AppHelpersKt;

import app.playback.controls.PlayerViewModel;

import app.image.Dimens;

import app.ui.MainScreen;

import app.util.AnimationKt;

import K.S2_2;
import K.V2_2;
import K.W2_2;

import N.a0_2;
import N.p_2;
import N.l0_2;

import V5.z_2;

import java.util.List;

import u.X_2;
import u.V_2;
import u.W_2;
import u.m_2;
import u.x_2;
import u.y_2;

import y0.n_2;

// Item content of a lazy list; the kind selects which row is drawn for the item at the given index.
public final class SongItemContent extends j6.k_2 implements i6.g_2 {
    public final int kind;
    /**
     * The four Object slots change meaning by kind. In kind 0, holder is a LibraryViewModel,
     * callback the target Song, onClick an i6.c_2 and onDelete an i6.a_2. In kind 1, holder and
     * onClick are a0_2 states, callback a PlayerViewModel and onDelete a DownloadViewModel. In
     * kind 2, holder is the selected id, callback a PlayerViewModel, onClick an i6.c_2 and
     * onDelete the queue list.
     */
    public final Object holder;
    public final Object callback;
    public final List items;
    public final Object onClick;
    public final Object onDelete;

    public SongItemContent(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // The 4 matches the four parameters that p takes.
        super(4);
        this.kind = i;
        this.items = list;
        this.holder = obj;
        this.callback = obj2;
        this.onClick = obj3;
        this.onDelete = obj4;
    }

    /**
     * Fixes kind 2 and stores the queue in onDelete and the block in onClick, the reverse of their
     * parameter order.
     */
    public SongItemContent(List list, String str, PlayerViewModel playerViewModel, List list2, i6.c_2 block) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.holder = str;
        this.callback = playerViewModel;
        this.onDelete = list2;
        this.onClick = block;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int dirty2;
        int dirty3;
        switch (this.kind) {
            case 0:
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Builds dirty from the change mask. When bits 2 and 4 (mask 6) are clear,
                // composer.f(itemScope) adds 4 or 2. When bits 16 and 32 (mask 48) are clear,
                // composer.d(index) adds 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The skip branch needs bits 2, 16 and 128 set and bit 1 clear in dirty. With
                // changed 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 147 = 18, not
                // 146, so the row is drawn. Only a changed value that already carries 128 can
                // reach 146, and composer.K() then runs only if composer.x() also holds.
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    // The index must lie inside items; an out-of-range index throws
                    // IndexOutOfBoundsException from List.get.
                    Playlist playlist = (Playlist) this.items.get(index);
                    composer.P(-1429227161);
                    Z.l_2 base = Z.l_2.k;
                    Z.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                    composer.P(-2124311370);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.holder;
                    // The non-short-circuit | makes every composer.h and composer.f call run, even
                    // after an earlier one has returned true.
                    boolean invalid = composer.h(libraryViewModel) | composer.h(playlist) | composer.h((Song) this.callback) | composer.f((i6.c_2) this.onClick) | composer.f((i6.a_2) this.onDelete);
                    Object remembered = composer.G();
                    // The object from composer.G() is kept unless one of the five inputs changed
                    // or it equals N.l_2.a. Otherwise a new SongPlayAction is built from the
                    // current inputs and passed to composer.Z.
                    if (invalid || remembered == N.l_2.a) {
                        remembered = new SongPlayAction(libraryViewModel, playlist, (Song) this.callback, (i6.c_2) this.onClick, (i6.a_2) this.onDelete);
                        composer.Z(remembered);
                    }
                    composer.p(false);
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillWidth, false, null, (i6.a_2) remembered, 7), 24, 10);
                    Z.f_2 vertical = Z.b_2.u;
                    u.d_2 arrangement = m_2.a;
                    W_2 rowPolicy = V_2.a(arrangement, vertical, composer, 48);
                    int keyHash = composer.P;
                    l0_2 locals = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, rowModifier);
                    y0.j_2.j.getClass();
                    n_2 nodeFactory = y0.i_2.b;
                    composer.T();
                    // composer.O_3 chooses between composer.l(nodeFactory) and composer.c0(). The
                    // same flag also forces the key-hash update below.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.S(composer, y0.i_2.e, rowPolicy);
                    N.d_2.S(composer, y0.i_2.d, locals);
                    y0.h setKeyHash = y0.i_2.f;
                    // updateKeyHash runs when O_3 is set or when the value from composer.G()
                    // differs from keyHash, so an equal stored hash skips it.
                    if (composer.O_3 || !j6.j_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        AnimationKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.S(composer, y0.i_2.c, materialized);
                    X_2 rowScope = X_2.a;
                    MainScreen.CoverImage(playlist.thumbnailUrl, null, 48, 0.0f, composer, 384, 10);
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(14));
                    Z.o_2 columnModifier = X_2.a(rowScope, base);
                    y_2 columnPolicy = x_2.a(m_2.c, Z.b_2.v, composer, 0);
                    int columnKeyHash = composer.P;
                    l0_2 columnLocals = composer.m();
                    Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.S(composer, y0.i_2.e, columnPolicy);
                    N.d_2.S(composer, y0.i_2.d, columnLocals);
                    if (composer.O_3 || !j6.j_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                        AnimationKt.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    N.d_2.S(composer, y0.i_2.c, columnMaterialized);
                    H0.J_2 titleStyle = ((V2_2) composer.k(W2_2.a)).j;
                    long titleColor = Dimens.textPrimary;
                    S2_2.b(playlist.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                    // Built from a new StringBuilder, playlist.songCount and the fixed suffix "
                    // canciones".
                    String subtitle = HashingStringHelper.concat(new StringBuilder(), playlist.songCount, " canciones");
                    H0.J_2 subtitleStyle = ((V2_2) composer.k(W2_2.a)).l;
                    long subtitleColor = Dimens.textSecondary;
                    S2_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // These three calls pair in reverse order with the column's composer.T(), the
                    // row's composer.T() and the composer.P(-1429227161) call. Dropping one leaves
                    // the opened and closed entries uneven.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return z_2.a;
            case 1:
                v.c_2 itemScope2 = (v.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.x()) {
                    composer2.K();
                } else {
                    Song song2 = (Song) this.items.get(index2);
                    composer2.P(1481123961);
                    // onClick is read as a state holding a PlaybackState2. When currentSong is
                    // null, a null id is compared with song2.id.
                    Song song3 = ((PlaybackState2) ((a0_2) this.onClick).getValue()).currentSong;
                    boolean isCurrent = j6.j_2.a(song3 != null ? song3.id : null, song2.id);
                    composer2.P(1987445092);
                    a0_2 mutableState = (a0_2) this.holder;
                    // The ScrollToSongEffect is rebuilt when the state, the song or the player
                    // view model changes, or when the stored value is N.l_2.a.
                    boolean invalid2 = composer2.f(mutableState) | composer2.h(song2);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.callback;
                    boolean invalid3 = invalid2 | composer2.h(playerViewModel);
                    Object remembered2 = composer2.G();
                    if (invalid3 || remembered2 == N.l_2.a) {
                        remembered2 = new ScrollToSongEffect(playerViewModel, mutableState, song2);
                        composer2.Z(remembered2);
                    }
                    composer2.p(false);
                    DownloadViewModel downloadViewModel = (DownloadViewModel) this.onDelete;
                    // The trailing content is built from the DownloadViewModel in onDelete and
                    // this row's song through ActionLambda kind 1.
                    AppHelpersKt.SongRow(song2, (i6.a_2) remembered2, null, isCurrent, false, null, null, null, V.b_2.b(-1445033600, new ActionLambda(downloadViewModel, 1, song2), composer2), null, composer2, 100663296, 756);
                    composer2.p(false);
                }
                return z_2.a;
            default:
                v.c_2 itemScope3 = (v.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                p_2 composer3 = (p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    dirty3 = (composer3.f(itemScope3) ? 4 : 2) | changed3;
                } else {
                    dirty3 = changed3;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) == 146 && composer3.x()) {
                    composer3.K();
                } else {
                    Song song4 = (Song) this.items.get(index3);
                    composer3.P(-1374958677);
                    // Compares the id stored in holder with this row's song id.
                    boolean isSelected = j6.j_2.a((String) this.holder, song4.id);
                    composer3.P(1895312661);
                    PlayerViewModel playerViewModel2 = (PlayerViewModel) this.callback;
                    List queue = (List) this.onDelete;
                    boolean invalid4 = composer3.h(playerViewModel2) | composer3.h(queue);
                    // Decides whether the index counts as changed. When (dirty & 112) ^ 48 is
                    // above 32, composer.d(index3) is asked; otherwise bit 32 alone decides. For
                    // example, dirty carrying only 16 of those bits gives 16 ^ 48 = 32, which is
                    // not above 32, and (dirty & 48) == 32 is false, so the index alone causes no
                    // rebuild.
                    boolean invalid5 = ((((dirty3 & 112) ^ 48) > 32 && composer3.d(index3)) || (dirty3 & 48) == 32) | invalid4;
                    Object playAction = composer3.G();
                    if (invalid5 || playAction == N.l_2.a) {
                        // AddSongsAtIndexAction captures index3, which is why only this action's
                        // check includes the index; the other two actions check the view model,
                        // song or block instead.
                        playAction = new AddSongsAtIndexAction(playerViewModel2, queue, index3, 0);
                        composer3.Z(playAction);
                    }
                    composer3.p(false);
                    composer3.P(1895315033);
                    boolean invalid6 = composer3.h(playerViewModel2) | composer3.h(song4);
                    Object releaseAction = composer3.G();
                    if (invalid6 || releaseAction == N.l_2.a) {
                        releaseAction = new ReleaseActionLambda(playerViewModel2, song4, 1);
                        composer3.Z(releaseAction);
                    }
                    composer3.p(false);
                    composer3.P(1895317375);
                    i6.c_2 block = (i6.c_2) this.onClick;
                    boolean invalid7 = composer3.f(block) | composer3.h(song4);
                    Object albumAction = composer3.G();
                    if (invalid7 || albumAction == N.l_2.a) {
                        albumAction = new PlaySongAction(block, song4, 1);
                        composer3.Z(albumAction);
                    }
                    composer3.p(false);
                    // Unlike kind 1, this row passes no trailing content lambda. Instead it passes
                    // the three cached actions as the click, release and album arguments.
                    AppHelpersKt.SongRow(song4, (i6.a_2) playAction, null, isSelected, false, (i6.a_2) releaseAction, (i6.a_2) albumAction, null, null, null, composer3, 0, 916);
                    composer3.p(false);
                }
                return z_2.a;
        }
    }
}
