/*
 * Builds the content for two screen slots, and the constructor that ran decides which one. Kind 0
 * hands a title, a padded modifier and an ItemContainer to q0.c_2.f. Kind 1 lays out a player
 * screen in one of two arrangements, chosen from the box constraints. Both constructors fill the
 * same fields with different types, so each case of f casts them back the way its constructor
 * stored them. In kind 1 a top bar comes first, then either a side-by-side cover and controls or a
 * stacked cover, controls and lyrics card. Every pass returns V5.z_2.a.
 */
package app.seltevex;

import K.f0_2;
import K.z2_2;

import N.a0_2;
import N.l0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import u.X_2;

import app.download.ui.DownloadViewModel;
import app.image.ImageSource;
import app.main.MainScreen;
import app.model.PlaybackState2;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.player.ui.AlbumListScreenKt;
import app.strings.AppStrings;

public final class LayoutLambda implements i6.f_2 {

    public final int kind;
    /**
     * The fields mean different things per kind. For kind 0, host is the X2.E_2, params the
     * A6.c_2, dataState the f0_2, durationState the i6.c_2 block, selectionState the
     * DownloadViewModel, ownerState the StartupState and accent the z2_2. For kind 1, host is the
     * top-bar action, params the Song, ownerState the current-time state, dataState the is-playing
     * state and accent the ImageSource.
     */
    public final Object host;
    public final PlayerViewModel mixState;
    public final a0_2 valueState;
    public final Object ownerState;
    public final Object params;

    public final Object dataState;
    public final Object durationState;
    public final Object selectionState;
    public final Object accent;

    /**
     * Sets kind 0. Several field names do not describe what this constructor stores in them, so
     * read them through the mapping on the fields.
     */
    public LayoutLambda(A6.c_2 runnable, f0_2 listState,
            z2_2 themeState, a0_2 mutableState,
            StartupState uiState, DownloadViewModel downloadViewModel,
            X2.E_2 navOwner, PlayerViewModel playerViewModel,
            i6.c_2 block) {
        this.kind = 0;
        this.host = navOwner;
        this.mixState = playerViewModel;
        this.valueState = mutableState;
        this.ownerState = uiState;
        this.params = runnable;
        this.dataState = listState;
        this.durationState = block;
        this.selectionState = downloadViewModel;
        this.accent = themeState;
    }

    /**
     * Sets kind 1. Every argument except mixState and valueState goes into an Object-typed field
     * and is cast back in the default case.
     */
    public LayoutLambda(i6.a_2 action, a0_2 valueState, a0_2 currentTimeState,
            Song song, PlayerViewModel mixState,
            a0_2 isPlayingState, a0_2 durationState, a0_2 selectionState, ImageSource accent) {
        this.kind = 1;
        this.host = action;
        this.valueState = valueState;
        this.ownerState = currentTimeState;
        this.params = song;
        this.mixState = mixState;
        this.dataState = isPlayingState;
        this.durationState = durationState;
        this.selectionState = selectionState;
        this.accent = accent;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // The constructors only ever set 0 or 1, so the default case is the kind 1 path.
        switch (this.kind) {
            case 0: {
                u.P_2 innerPadding = (u.P_2) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                j6.j_2.f(innerPadding, "innerPadding");
                // If bits 2 and 4 of the flags are both clear, one of them is filled from
                // composer.f(innerPadding): 4 when it returns true, 2 otherwise. For example,
                // flags 0 become 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(innerPadding) ? 4 : 2;
                }
                // The body is skipped only when the flags masked with 19 equal exactly 18 and
                // composer.x() is true. Flags 18 or 22 can skip, while 4 always runs the body
                // because 4 & 19 is 0.
                if ((changed & 19) != 18 || !composer.x()) {
                    String title = AppStrings.strings.title;
                    Z.o_2 modifier = a_2.h(Z.l_2.k, innerPadding);
                    composer.P(-1553675658);
                    PlayerViewModel obj = this.mixState;
                    boolean changed2 = composer.h(obj)
                            | composer.f(this.valueState);
                    StartupState obj2 = (StartupState) this.ownerState;
                    // The chain uses | so that every one of the eight input checks runs on each
                    // pass. A change to any of them yields a new ItemContainer.
                    boolean changed3 = changed2 | composer.f(obj2)
                            | composer.h((A6.c_2) this.params)
                            | composer.f((f0_2) this.dataState)
                            | composer.h((X2.E_2) this.host)
                            | composer.f((i6.c_2) this.durationState)
                            | composer.h((DownloadViewModel) this.selectionState);
                    Object rememberedValue = composer.G();
                    if (changed3 || rememberedValue == N.l_2.a) {
                        // ItemContainer receives the stored objects in the same order the kind 0
                        // constructor took them. Its result is later cast to i6.c_2, so it must be
                        // of that type.
                        rememberedValue = new ItemContainer(
                                (A6.c_2) this.params,
                                (f0_2) this.dataState,
                                (z2_2) this.accent,
                                this.valueState,
                                (StartupState) ownerState,
                                (DownloadViewModel) this.selectionState,
                                (X2.E_2) this.host, (PlayerViewModel) mixState,
                                (i6.c_2) durationState
                        );
                        composer.Z(rememberedValue);
                    }
                    composer.p(false);
                    q0.c_2.f(
                            (X2.E_2) this.host,
                            title, modifier,
                            null, null, null, null, null, null, null,
                            (i6.c_2) rememberedValue,
                            composer, 48, 0);
                } else {
                    composer.K();
                }
                break;
            }
            default: {
                u.w_2 boxScope = (u.w_2) p1;
                N.p_2 composer = (N.p_2) p2;
                int changed = ((Number) p3).intValue();
                j6.j_2.f(boxScope, "$this$BoxWithConstraints");
                // This is the same flag fill as kind 0, here driven by composer.f(boxScope).
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.K();
                    break;
                }
                // When T0.a_2.d on the constraints is false, maxWidth becomes positive infinity.
                // That is greater than any finite boxScope.b(), so the side-by-side branch is
                // chosen.
                float maxWidth = T0.a_2.d(boxScope.b)
                        ? boxScope.a.n0(T0.a_2.h(boxScope.b))
                        : Float.POSITIVE_INFINITY;
                // Wider than tall: image and controls side by side
                boolean useMultiRow = Float.compare(maxWidth, boxScope.b()) > 0;
                FillElement modifier = c_2.c;
                u.y_2 measurePolicy = u.x_2.a(u.m_2.c, Z.b_2.v, composer, 0);
                int compoundKeyHash = composer.P;
                l0_2 currentCompositionLocalMap = composer.m();
                Z.o_2 composed = Z.a_2.d(composer, modifier);
                y0.n_2 nodeFactory = y0.i_2.b;
                // Opens the outer node. composer.T() comes first, then composer.l(nodeFactory)
                // when composer.O_3 is true or composer.c0() otherwise. After that the measure
                // policy, local map, key hash and modifier are set in that order. Every nested
                // node below repeats this sequence.
                composer.T();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                y0.h setMeasurePolicy = y0.i_2.e;
                N.d_2.S(composer, setMeasurePolicy, measurePolicy);
                y0.h setLocalMap = y0.i_2.d;
                N.d_2.S(composer, setLocalMap, currentCompositionLocalMap);
                y0.h setKeyHash = y0.i_2.f;
                // The key hash is written only when composer.O_3 is true or the value from
                // composer.G() differs from compoundKeyHash. Otherwise it is left alone.
                if (composer.O_3 || !j6.j_2.a(composer.G(), compoundKeyHash)) {
                    g.d_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                y0.h setModifier = y0.i_2.c;
                N.d_2.S(composer, setModifier, composed);
                u.z_2 column = u.z_2.a;
                composer.P(722598304);
                Object rememberedValue2 = composer.G();
                N.U_2 empty = N.l_2.a;
                // These StateSetter callbacks have no input check. One is created only when the
                // value read back is the N.l_2.a marker, and after that it is reused as is.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetter(this.valueState, 11);
                    composer.Z(rememberedValue2);
                }
                i6.a_2 valueAction = (i6.a_2) rememberedValue2;
                composer.p(false);
                composer.P(722599873);
                Object rememberedValue3 = composer.G();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateSetter((a0_2) this.ownerState, 12);
                    composer.Z(rememberedValue3);
                }
                i6.a_2 ownerAction = (i6.a_2) rememberedValue3;
                composer.p(false);
                // The top bar gets host, which for kind 1 is the action, plus the setters with
                // selectors 11 on valueState and 12 on ownerState.
                AlbumListScreenKt.PlayerTopBar((i6.a_2) this.host, valueAction, ownerAction);
                PlayerViewModel viewModel = this.mixState;
                a0_2 state = (a0_2) this.dataState;
                Song song = (Song) this.params;
                a0_2 state2 = (a0_2) this.durationState;
                a0_2 state3 = (a0_2) this.selectionState;
                // Both branches pass the same playback and duration reads to PlayerControls. Each
                // branch keeps its own StateSetter on selectionState, with selector 13 or 14,
                // because the two sit in separate composer.P groups.
                if (useMultiRow) {
                    composer.P(925855220);
                    Z.o_2 fillMax = u.z_2.b();
                    // The side-by-side column is padded 32 horizontally and 8 vertically. The
                    // stacked branch uses 24 horizontally and no vertical padding.
                    Z.o_2 paddingH = a_2.j(fillMax, 32, 8);
                    u.W_2 columnMeasurePolicy = u.V_2.a(u.m_2.a, Z.b_2.u, composer, 48);
                    int compoundKeyHash3 = composer.P;
                    l0_2 currentCompositionLocalMap3 = composer.m();
                    Z.o_2 composed3 = Z.a_2.d(composer, paddingH);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
                    N.d_2.S(composer, setLocalMap, currentCompositionLocalMap3);
                    if (composer.O_3 || !j6.j_2.a(composer.G(), compoundKeyHash3)) {
                        g.d_2.q(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                    }
                    N.d_2.S(composer, setModifier, composed3);
                    X_2 btnScope = X_2.a;
                    String thumbUrl = song.thumbnailUrl;
                    MainScreen.CoverImage(thumbUrl, a_2.d(c_2.b(Z.l_2.k, 1.0f), 1.0f), 0.0f, 16, composer, 3120, 4);
                    u.e_2.b(composer, c_2.h(Z.l_2.k, 32));
                    Z.o_2 modifier2 = c_2.l(X_2.a(btnScope, Z.l_2.k), 640);
                    u.y_2 measurePolicy3 = u.x_2.a(u.m_2.e, Z.b_2.v, composer, 6);
                    int compoundKeyHash4 = composer.P;
                    l0_2 currentCompositionLocalMap4 = composer.m();
                    Z.o_2 composed4 = Z.a_2.d(composer, modifier2);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.S(composer, setMeasurePolicy, measurePolicy3);
                    N.d_2.S(composer, setLocalMap, currentCompositionLocalMap4);
                    if (composer.O_3 || !j6.j_2.a(composer.G(), compoundKeyHash4)) {
                        g.d_2.q(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                    }
                    N.d_2.S(composer, setModifier, composed4);
                    // The playback state and duration are read at this point, so each pass passes
                    // their current values to the controls.
                    PlaybackState2 playbackState = (PlaybackState2) state.getValue();
                    long duration = ((Number) state2.getValue()).longValue();
                    composer.P(989651718);
                    Object rememberedValue6 = composer.G();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetter(state3, 13);
                        composer.Z(rememberedValue6);
                    }
                    i6.a_2 selectionAction = (i6.a_2) rememberedValue6;
                    composer.p(false);
                    AlbumListScreenKt.PlayerControls(playbackState, song, duration, viewModel, selectionAction);
                    // This branch opens two nodes with composer.T(), and they are closed by the
                    // two composer.p(true) calls. The composer.p(false) closes
                    // composer.P(925855220). Keep these counts equal when adding or removing
                    // nodes.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P(926981667);
                    Z.o_2 paddingH2 = a_2.k(u.z_2.b(), 24, 0, 2);
                    u.y_2 measurePolicy5 = u.x_2.a(u.m_2.e, Z.b_2.v, composer, 6);
                    int compoundKeyHash5 = composer.P;
                    l0_2 currentCompositionLocalMap5 = composer.m();
                    Z.o_2 composed5 = Z.a_2.d(composer, paddingH2);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.S(composer, setMeasurePolicy, measurePolicy5);
                    N.d_2.S(composer, setLocalMap, currentCompositionLocalMap5);
                    if (composer.O_3 || !j6.j_2.a(composer.G(), compoundKeyHash5)) {
                        g.d_2.q(compoundKeyHash5, composer, compoundKeyHash5, setKeyHash);
                    }
                    N.d_2.S(composer, setModifier, composed5);
                    // The cover gets its own box. The composer.p(true) after the image pairs with
                    // that box's composer.T(), so the spacer and controls that follow belong to
                    // the column.
                    Z.o_2 boxModifier = column.a(false);
                    w0.H measurePolicy3 = u.r_2.e(Z.b_2.o, false);
                    int compoundKeyHash6 = composer.P;
                    l0_2 currentCompositionLocalMap6 = composer.m();
                    Z.o_2 composed6 = Z.a_2.d(composer, boxModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    N.d_2.S(composer, setMeasurePolicy, measurePolicy3);
                    N.d_2.S(composer, setLocalMap, currentCompositionLocalMap6);
                    if (composer.O_3 || !j6.j_2.a(composer.G(), compoundKeyHash6)) {
                        g.d_2.q(compoundKeyHash6, composer, compoundKeyHash6, setKeyHash);
                    }
                    N.d_2.S(composer, setModifier, composed6);
                    String thumbUrl = song.thumbnailUrl;
                    MainScreen.CoverImage(thumbUrl, a_2.d(c_2.c(Z.l_2.k, 1.0f), 1.0f), 0.0f, 16, composer, 3120, 4);
                    composer.p(true);
                    u.e_2.b(composer, c_2.d(Z.l_2.k, 28));
                    PlaybackState2 playbackState2 = (PlaybackState2) state.getValue();
                    long duration2 = ((Number) state2.getValue()).longValue();
                    composer.P(-1819434425);
                    Object rememberedValue8 = composer.G();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateSetter(state3, 14);
                        composer.Z(rememberedValue8);
                    }
                    i6.a_2 selectionAction = (i6.a_2) rememberedValue8;
                    composer.p(false);
                    AlbumListScreenKt.PlayerControls(playbackState2, song, duration2, viewModel, selectionAction);
                    u.e_2.b(composer, c_2.d(Z.l_2.k, 16));
                    long duration3 = ((Number) state2.getValue()).longValue();
                    // The accent must be an ImageSource in kind 1, and only its value field
                    // reaches the lyrics card.
                    ImageSource imageSource = (ImageSource) this.accent;
                    composer.P(-1819418848);
                    Object rememberedValue10 = composer.G();
                    if (rememberedValue10 == empty) {
                        // The ownerState setter here uses selector 15, distinct from the selector
                        // 12 given to the top bar, and it is remembered in its own group.
                        rememberedValue10 = new StateSetter(
                                (a0_2) this.ownerState, 15);
                        composer.Z(rememberedValue10);
                    }
                    i6.a_2 ownerStateAction = (i6.a_2) rememberedValue10;
                    composer.p(false);
                    // The lyrics card only appears in the stacked layout.
                    AlbumListScreenKt.LyricsPreviewCard(viewModel, duration3, imageSource.value, ownerStateAction);
                    u.e_2.b(composer, c_2.d(Z.l_2.k, 8));
                    // These calls close the stacked column and composer.P(926981667). The
                    // composer.p(true) after the if-else then closes the outer node opened before
                    // the top bar.
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(true);
                break;
            }
        }
        return V5.z_2.a;
    }
}
