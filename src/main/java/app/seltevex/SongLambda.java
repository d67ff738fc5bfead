/*
 * Composable content block that opens one layout node containing the player bar, shown only when
 * the playback state has a current song, followed by Y6.d_2.I with navController, startDestination
 * and builder. The bar's inputs are computed here: a progress from the view model's position and
 * duration, and three click actions kept in the composer's slots. Those actions survive
 * recomposition and are rebuilt only when the composer reports a change in what they depend on.
 */
package app.seltevex;

import N.U0_2;
import N.a0_2;
import N.l0_2;

import screens.PlayerPanel;

import functions.ClickAction;

import app.model.PlaybackState2;

import app.playback.controls.PlayerViewModel;

/**
 * Composes a layout that holds the bottom player bar, shown only while the state has a current
 * item, followed by Y6.d_2.I with the stored destination and builder.
 */
public final class SongLambda implements i6.e_2 {
    public final i6.c_2 builder;
    public final X2.E_2 navController;
    public final PlayerViewModel viewModel;
    /**
     * Set to true by the bar's first click action; it is also the value checked before rebuilding
     * that action.
     */
    public final a0_2 fullPlayerVisible;
    public final String startDestination;
    /**
     * Only its currentSong decides whether the bar shows; the same value is handed to
     * PlayerPanel.content.
     */
    public final a0_2 playbackState;

    /**
     * The parameter order differs from the field order: the second argument becomes
     * fullPlayerVisible and the last becomes playbackState.
     */
    public SongLambda(PlayerViewModel playerViewModel, a0_2 mutableState, X2.E_2 navController, String startDestination, i6.c_2 block, a0_2 mutableState2) {
        this.builder = block;
        this.navController = navController;
        this.viewModel = playerViewModel;
        this.fullPlayerVisible = mutableState;
        this.startDestination = startDestination;
        this.playbackState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // obj is the composer and obj2 the packed changed flags, of which only the low two bits
        // are tested.
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2 and composer.x() is true, the whole body is skipped.
        if ((intValue & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            Z.l_2 modifier = Z.l_2.k;
            u.y_2 measurePolicy = u.x_2.a(u.m_2.c, Z.b_2.v, composer, 0);
            // Read before the node is opened so it can be compared with the slot value when
            // deciding whether to store the hash.
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.m();
            Z.o_2 materializedModifier = Z.a_2.d(composer, modifier);
            y0.n_2 factory = y0.i_2.b;
            composer.T();
            // After T(), exactly one of l(factory) and c0() runs, chosen by O_3; O_3 is read again
            // below for the hash update.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            // Measure policy, local map and modifier are written on every pass; the hash is
            // written only when O_3 holds or the stored slot value differs from it.
            N.d_2.S(composer, y0.i_2.e, measurePolicy);
            N.d_2.S(composer, y0.i_2.d, localMap);
            y0.h setCompositeKeyHash = y0.i_2.f;
            if (composer.O_3 || !j6.j_2.a(composer.G(), compositeKeyHash)) {
                g.d_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.S(composer, y0.i_2.c, materializedModifier);
            // Each P(key) is closed by a matching p(false). This group closes below whether or not
            // the bar is shown, and p(true) closes the node opened by T(). Any new early exit
            // would need its own closes.
            composer.P(1223746576);
            U0_2 state = this.playbackState;
            // With no current song, only the empty group is recorded, and Y6.d_2.I still runs
            // below.
            if (((PlaybackState2) state.getValue()).currentSong != null) {
                PlaybackState2 playbackState2 = (PlaybackState2) state.getValue();
                PlayerViewModel playerViewModel = this.viewModel;
                composer.P(-642052906);
                // The position value is cast to Number, so the view model's position must hold
                // numbers.
                U0_2 positionState = N.d_2.v(playerViewModel.position, composer);
                long duration = ((PlaybackState2) N.d_2.v(playerViewModel.playbackState, composer).getValue()).durationMs;
                // Clamped to 0..1, and a duration of zero or less gives 0. Position 30 of duration
                // 120 gives 0.25, and position 130 gives 1.0. The duration comes from the view
                // model's playbackState, not the field read above.
                float progress = duration > 0 ? l3.H.h(((float) ((Number) positionState.getValue()).longValue()) / ((float) duration), 0.0f, 1.0f) : 0.0f;
                composer.p(false);
                a0_2 mutableState = this.fullPlayerVisible;
                composer.P(1223754094);
                boolean changed = composer.f(mutableState);
                Object cached = composer.G();
                N.U_2 empty = N.l_2.a;
                // The lambda is rebuilt when the composer reports a change or nothing is cached
                // yet.
                if (changed || cached == empty) {
                    // The cached action is MutableStateLambda kind 0, so a tap sets
                    // fullPlayerVisible to true.
                    cached = new MutableStateLambda(mutableState, 0);
                    composer.Z(cached);
                }
                i6.a_2 clickAction = (i6.a_2) cached;
                composer.p(false);
                composer.P(1223756437);
                // Both ItemNode actions depend on the view model through h instead, so a different
                // PlayerViewModel instance rebuilds them.
                boolean changed2 = composer.h(playerViewModel);
                Object cached2 = composer.G();
                if (changed2 || cached2 == empty) {
                    // Ids 0 and 1 select ItemNode cases 0 and 1; the name strings do not affect
                    // what runs.
                    cached2 = new ItemNode(0, playerViewModel, PlayerViewModel.class, "togglePlayPause", "togglePlayPause()V", 0, 0);
                    composer.Z(cached2);
                }
                i6.a_2 clickAction2 = (i6.a_2) cached2;
                composer.p(false);
                composer.P(1223758826);
                boolean changed3 = composer.h(playerViewModel);
                Object cached3 = composer.G();
                if (changed3 || cached3 == empty) {
                    // ItemNode case 1, the third action handed to the bar.
                    cached3 = new ItemNode(0, playerViewModel, PlayerViewModel.class, "next", "next()V", 0, 1);
                    composer.Z(cached3);
                }
                composer.p(false);
                // PlayerPanel.content takes the actions by position: open-full-player, ItemNode
                // case 0, then case 1, followed by null. Reordering them changes which action each
                // slot receives.
                PlayerPanel.content(playbackState2, progress, (ClickAction) clickAction, (ClickAction) clickAction2, (ClickAction) cached3, null, composer, 0);
            }
            composer.p(false);
            // Runs after the bar's group closes, so the bar precedes Y6.d_2.I's content inside the
            // node.
            Y6.d_2.I(this.navController, this.startDestination, this.builder, composer, 0);
            composer.p(true);
        }
        return V5.z_2.a;
    }
}
