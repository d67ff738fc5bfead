/*
 * Draws one row of a lazy song list. p receives the item scope, the row index, the composer and a
 * changed bitmask, looks up the Song at that index in items and draws it with
 * AppHelpersKt.SongRow. kind selects one of four row styles, and the meaning of extra and state
 * changes with it: an ArtistDetail and playback state (0), a playback state holder and a queue
 * list holder (1), a reorder ProgressState and a PlayQueue holder (2), or a ScreenHolder and
 * playback state (any other kind). Click actions are kept in the composer and rebuilt only when
 * their inputs change.
 */
package app.album.ui;

import N.U0_2;

import androidx.compose.ui.ZIndexElement;

import app.animation.ProgressState;
import app.library.ScreenHolder;
import app.library.ui.SongScreenAction;
import app.model.ArtistDetail;
import app.model.PlayQueue;
import app.model.PlaybackState2;
import app.model.Song;
import app.playback.controls.ActionRunner;
import app.playback.controls.GraphicsLayerBlock;
import app.playback.controls.PlayerViewModel;
import app.support.AppHelpersKt;
import app.ui2.DragHandleLambda;
import icons.AppIcons;

import java.util.List;

public final class ArtistItemsLambda extends j6.k_2 implements i6.g_2 {
    public final int kind;
    /**
     * Songs are looked up by the row index, so an index outside the list's range throws from
     * List.get.
     */
    public final List items;
    public final PlayerViewModel viewModel;
    /**
     * Holds a PlaybackState2 for kind 0 and the default kind, the queue list for kind 1 and a
     * PlayQueue for kind 2.
     */
    public final N.a0_2 state;
    /**
     * Typed as Object because its type depends on kind. Each branch casts it, so a mismatch fails
     * with ClassCastException at draw time.
     */
    public final Object extra;

    /**
     * Sets kind 1. Here extra holds the PlaybackState2 that is read for the current song, and
     * state holds the list handed to AlbumListLambda for playback.
     */
    public ArtistItemsLambda(List items, PlayerViewModel viewModel, N.a0_2 state, N.a0_2 extra) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Used for kinds chosen by the caller. The branches cast extra to ArtistDetail for kind 0 and
     * to ScreenHolder for kinds other than 0, 1 and 2.
     */
    public ArtistItemsLambda(List items, PlayerViewModel viewModel, Object extra, N.a0_2 state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Sets kind 2, with a ProgressState as extra for drag-to-reorder rows.
     */
    public ArtistItemsLambda(List items, ProgressState progress, PlayerViewModel viewModel, N.a0_2 state) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.extra = progress;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        boolean selected;
        switch (kind) {
            case 0:
                v.c_2 items = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low bits (mask 6) of changed are zero, the composer is asked about the
                // scope argument and 4 or 2 is ORed in. Otherwise the caller's bits are used as
                // given.
                if ((changed & 6) == 0) {
                    i = (composer.f(items) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // The index is handled the same way in bits 16 and 32. For example, changed 0 with
                // both composer answers false gives i = 2 | 16 = 18, which never skips.
                if ((changed & 48) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                // Skip only when nothing changed and the composer allows skipping
                if ((i & 147) != 146 || !composer.x()) {
                    Song song = (Song) this.items.get(index);
                    composer.P(-1786692317);
                    U0_2 currentActiveSong = this.state;
                    Song song2 = ((PlaybackState2) currentActiveSong.getValue()).currentSong;
                    // Compares ids, so a null currentSong compares null against song.id.
                    boolean isCurrentPlaying = j6.Intrinsics.a(song2 != null ? song2.id : null, song.id);
                    boolean isPlaybackActive = ((PlaybackState2) currentActiveSong.getValue()).isPlaying;
                    // Row modifier built with 8 here, against 4 in the default kind.
                    Z.o_2 songRowModifier = androidx.compose.foundation.layout.a_2.k(Z.l_2.k, 8, 0.0f, 2);
                    composer.P(80921248);
                    // Each P call in this method is closed by a matching p(false) after its cache
                    // check. Keep them paired when adding or removing a cached value.
                    boolean changedViewModelAndSong = composer.h(this.viewModel) | composer.h((ArtistDetail) this.extra);
                    // The index counts as changed when i & 112 is 32. When it is 0, then 0 ^ 48 =
                    // 48 > 32, so composer.d decides. When it is 16, then 16 ^ 48 = 32, which is
                    // not above 32, and 16 is not 32, so the result is false.
                    boolean changedAny = ((((i & 112) ^ 48) > 32 && composer.d(index)) || (i & 48) == 32) | changedViewModelAndSong;
                    Object rememberCachedLambda2 = composer.G();
                    // A new AlbumListLambda is built and stored with Z when any input changed or
                    // the stored value is N.l_2.a. Otherwise the earlier instance is reused.
                    if (changedAny || rememberCachedLambda2 == N.l_2.a) {
                        final ArtistDetail artistDetail = (ArtistDetail) this.extra;
                        final PlayerViewModel rememberCachedLambda3 = this.viewModel;
                        // Clicking the row plays the artist's topSongs from this index, not the
                        // items list.
                        AlbumListLambda newLambda = new AlbumListLambda(rememberCachedLambda3, artistDetail, index);
                        composer.Z(newLambda);
                        rememberCachedLambda2 = newLambda;
                    }
                    i6.a_2 clickAction = (i6.a_2) rememberCachedLambda2;
                    composer.p(false);
                    composer.P(80924314);
                    boolean changedViewModelSong = composer.h(this.viewModel) | composer.h(song);
                    Object rememberCachedLambda4 = composer.G();
                    if (changedViewModelSong || rememberCachedLambda4 == N.l_2.a) {
                        final PlayerViewModel rememberCachedLambda5 = this.viewModel;
                        // The second action plays only this song, through kind 0 of
                        // ReleaseActionLambda.
                        rememberCachedLambda4 = new ReleaseActionLambda(rememberCachedLambda5, song, 0);
                        composer.Z(rememberCachedLambda4);
                    }
                    i6.a_2 clickAction2 = (i6.a_2) rememberCachedLambda4;
                    composer.p(false);
                    // Both cached actions and the playing flag go to SongRow. ItemNode(index, 1)
                    // is wrapped with the composer by V.b_2.b before it is passed.
                    AppHelpersKt.SongRow(song, clickAction, songRowModifier, isCurrentPlaying, isPlaybackActive, clickAction2, null, V.b_2.b(-1471246864, new ItemNode(index, 1), composer), null, song.downloadState, composer, 12583296, 320);
                    composer.p(false);
                    break;
                } else {
                    // Reached only when the skip test passed and composer.x() allowed it; K skips
                    // the row body.
                    composer.K();
                    break;
                }
            case 1:
                v.c_2 items2 = (v.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                N.p_2 composer2 = (N.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    i = (composer2.f(items2) ? 4 : 2) | changed2;
                } else {
                    i = changed2;
                }
                if ((changed2 & 48) == 0) {
                    i |= composer2.d(index2) ? 32 : 16;
                }
                // Skipping needs i & 147 to equal 146, meaning bits 2, 16 and 128 set and bit 1
                // clear. For example, changed 128 with both composer answers false gives 128 | 2 |
                // 16 = 146, which skips when composer.x() is true.
                if ((i & 147) != 146 || !composer2.x()) {
                    Song song3 = (Song) this.items.get(index2);
                    composer2.P(908818418);
                    // Here extra holds the PlaybackState2 and state holds the queue list, the
                    // reverse of kind 0.
                    N.a0_2 mutableState = (N.a0_2) this.extra;
                    Song song4 = ((PlaybackState2) mutableState.getValue()).currentSong;
                    boolean isCurrentPlaying2 = j6.Intrinsics.a(song4 != null ? song4.id : null, song3.id);
                    Z.o_2 songRowModifierAlt = androidx.compose.foundation.layout.a_2.k(Z.l_2.k, 8, 0.0f, 2);
                    composer2.P(2107530731);
                    final PlayerViewModel rememberCachedLambda7 = this.viewModel;
                    // The state holder itself is checked, not its value, because AlbumListLambda
                    // reads the value only at click time.
                    boolean changedState = composer2.h(rememberCachedLambda7) | composer2.f(this.state);
                    boolean changedAny2 = ((((i & 112) ^ 48) > 32 && composer2.d(index2)) || (i & 48) == 32) | changedState;
                    Object rememberCachedLambda8 = composer2.G();
                    if (changedAny2 || rememberCachedLambda8 == N.l_2.a) {
                        final int itemIndex = index2;
                        final N.a0_2 mutableState2 = this.state;
                        AlbumListLambda newLambda2 = new AlbumListLambda(itemIndex, mutableState2, rememberCachedLambda7);
                        composer2.Z(newLambda2);
                        rememberCachedLambda8 = newLambda2;
                    }
                    i6.a_2 clickActionAlt = (i6.a_2) rememberCachedLambda8;
                    composer2.p(false);
                    // Passes false for the playing flag and null for the second action, so these
                    // rows mark the current song without its playing state.
                    AppHelpersKt.SongRow(song3, clickActionAlt, songRowModifierAlt, isCurrentPlaying2, false, null, null, V.b_2.b(362626175, new ItemNode(index2, 2), composer2), null, null, composer2, 12583296, 880);
                    composer2.p(false);
                    break;
                } else {
                    composer2.K();
                    break;
                }
            case 2:
                v.c_2 items3 = (v.c_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                N.p_2 composer3 = (N.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    i = (composer3.f(items3) ? 4 : 2) | changed3;
                } else {
                    i = changed3;
                }
                if ((changed3 & 48) == 0) {
                    i |= composer3.d(index3) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer3.x()) {
                    Song song5 = (Song) this.items.get(index3);
                    composer3.P(788997346);
                    ProgressState reorderState = (ProgressState) this.extra;
                    // draggedIndex is null when no row is being dragged, which leaves selected
                    // false.
                    Integer draggedIndex = (Integer) reorderState.draggedIndex.getValue();
                    if (draggedIndex == null || index3 != draggedIndex.intValue()) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                    // The current-song mark comes from the queue position rather than the song id,
                    // so repeated copies of one song in the queue are told apart.
                    boolean isCurrentSong = index3 == ((PlayQueue) this.state.getValue()).currentIndex;
                    // The dragged row is drawn above its neighbours
                    float zIndex = selected ? 1.0f : 0.0f;
                    final boolean dragged = selected;
                    ZIndexElement zIndexElement = new ZIndexElement(zIndex);
                    composer3.P(1965159408);
                    // The GraphicsLayerBlock is rebuilt when the dragged flag flips or the
                    // ProgressState instance changes.
                    boolean changedPosAndState = composer3.g(selected) | composer3.h(reorderState);
                    Object rememberCachedLambda10 = composer3.G();
                    if (changedPosAndState || rememberCachedLambda10 == N.l_2.a) {
                        rememberCachedLambda10 = new GraphicsLayerBlock(dragged, reorderState);
                        composer3.Z(rememberCachedLambda10);
                    }
                    i6.c_2 reorderGraphicsLayer = (i6.c_2) rememberCachedLambda10;
                    composer3.p(false);
                    // The dragged row gets a shadow value of 8 and other rows 0. The shadow is
                    // applied on top of the z-index and graphics-layer modifiers.
                    Z.o_2 songRowModifierAlt = AppIcons.shadow(androidx.compose.ui.graphics.a_2.a(zIndexElement, reorderGraphicsLayer), selected ? (float) 8 : 0, null, 30);
                    composer3.P(1965119658);
                    final PlayerViewModel rememberCachedLambda11 = this.viewModel;
                    // Unlike the other kinds, the song is not an input here: the click action
                    // depends only on the view model and the index.
                    boolean changedViewModelAndPos = composer3.h(rememberCachedLambda11) | ((((i & 112) ^ 48) > 32 && composer3.d(index3)) || (i & 48) == 32);
                    Object rememberCachedLambda12 = composer3.G();
                    if (changedViewModelAndPos || rememberCachedLambda12 == N.l_2.a) {
                        final int itemIndex = index3;
                        rememberCachedLambda12 = new ActionRunner(rememberCachedLambda11, itemIndex, 0);
                        composer3.Z(rememberCachedLambda12);
                    }
                    i6.a_2 clickActionAlt2 = (i6.a_2) rememberCachedLambda12;
                    composer3.p(false);
                    // The drag handle composable receives the row index and the view model through
                    // DragHandleLambda, and the playing flag is passed as false.
                    AppHelpersKt.SongRow(song5, clickActionAlt2, songRowModifierAlt, isCurrentSong, false, null, null, null, V.b_2.b(-604640344, new DragHandleLambda(index3, 1, rememberCachedLambda11), composer3), null, composer3, 100663296, 752);
                    composer3.p(false);
                    break;
                } else {
                    composer3.K();
                    break;
                }
            default:
                v.c_2 items4 = (v.c_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                N.p_2 composer4 = (N.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    i = (composer4.f(items4) ? 4 : 2) | changed4;
                } else {
                    i = changed4;
                }
                if ((changed4 & 48) == 0) {
                    i |= composer4.d(index4) ? 32 : 16;
                }
                if ((i & 147) != 146 || !composer4.x()) {
                    Song song6 = (Song) this.items.get(index4);
                    composer4.P(1440700614);
                    U0_2 currentActiveSong2 = this.state;
                    Song song7 = ((PlaybackState2) currentActiveSong2.getValue()).currentSong;
                    boolean isCurrentPlaying3 = j6.Intrinsics.a(song7 != null ? song7.id : null, song6.id);
                    boolean isPlaybackActive2 = ((PlaybackState2) currentActiveSong2.getValue()).isPlaying;
                    // The row modifier uses 4 here instead of 8.
                    Z.o_2 songRowModifier3 = androidx.compose.foundation.layout.a_2.k(Z.l_2.k, 4, 0.0f, 2);
                    composer4.P(-230610831);
                    boolean changedViewModelAndSong3 = composer4.h(this.viewModel) | composer4.h(song6);
                    Object rememberCachedLambda14 = composer4.G();
                    if (changedViewModelAndSong3 || rememberCachedLambda14 == N.l_2.a) {
                        final PlayerViewModel rememberCachedLambda15 = this.viewModel;
                        // Kind 3 of ReleaseActionLambda launches a BatchInsertContinuation for
                        // this song in the view model's scope, instead of playing it directly.
                        rememberCachedLambda14 = new ReleaseActionLambda(rememberCachedLambda15, song6, 3);
                        composer4.Z(rememberCachedLambda14);
                    }
                    i6.a_2 clickAction3 = (i6.a_2) rememberCachedLambda14;
                    composer4.p(false);
                    composer4.P(-230596219);
                    boolean changedScreenHolderAndSong = composer4.f((ScreenHolder) this.extra) | composer4.h(song6);
                    Object rememberCachedLambda16 = composer4.G();
                    if (changedScreenHolderAndSong || rememberCachedLambda16 == N.l_2.a) {
                        final ScreenHolder screenHolder = (ScreenHolder) this.extra;
                        // SongScreenAction built from the ScreenHolder goes into SongRow's seventh
                        // argument, a slot the other kinds leave null.
                        rememberCachedLambda16 = new SongScreenAction(screenHolder, song6, 1);
                        composer4.Z(rememberCachedLambda16);
                    }
                    i6.a_2 clickAction4 = (i6.a_2) rememberCachedLambda16;
                    composer4.p(false);
                    AppHelpersKt.SongRow(song6, clickAction3, songRowModifier3, isCurrentPlaying3, isPlaybackActive2, null, clickAction4, null, null, null, composer4, 384, 928);
                    composer4.p(false);
                    break;
                } else {
                    composer4.K();
                    break;
                }
        }
        // Every branch, whether skipped or drawn, returns V5.Unit.INSTANCE.
        return V5.Unit.INSTANCE;
    }
}
