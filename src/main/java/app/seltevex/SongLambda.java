package app.seltevex;

import K.q1_2;

import N.a0_2;

import app.image.Dimens;
import app.model.PlaybackState2;
import app.model.Song;
import app.playback.controls.PlayerViewModel;

import kotlin.jvm.functions.Function3;

/**
 * The scaffold's bottom bar: the current song, which opens the full player when tapped, above the
 * navigation bar with one item per tab; the item of the current route is selected.
 */
public final class SongLambda implements i6.e_2 {
    public final PlayerViewModel viewModel;
    public final a0_2 fullPlayerVisible;
    public final X2.E_2 navController;
    public final String route;
    public final i6.c_2 onTabSelected;
    public final a0_2 playbackState;

    public SongLambda(PlayerViewModel playerViewModel, a0_2 mutableState, X2.E_2 navController, String route, i6.c_2 block, a0_2 mutableState2) {
        this.viewModel = playerViewModel;
        this.fullPlayerVisible = mutableState;
        this.navController = navController;
        this.route = route;
        this.onTabSelected = block;
        this.playbackState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return V5.z_2.a;
        }
        composer.P(1223746577);
        Song song = ((PlaybackState2) this.playbackState.getValue()).currentSong;
        if (song != null) {
            a0_2 visible = this.fullPlayerVisible;
            K.t0_2.b(() -> {
                visible.setValue(true);
                return V5.z_2.a;
            }, null, true, null, null, null, null, null, null, (Function3) (scope, c, changed) -> {
                K.S2_2.b(song.title, null, Dimens.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (N.p_2) c, 0, 0, 131070);
                K.S2_2.b(song.artist, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (N.p_2) c, 0, 0, 131070);
                return V5.z_2.a;
            }, composer, 0, 0);
        }
        composer.p(false);
        // The navigation bar's items: one per tab, the current route's selected.
        q1_2.a(null, Dimens.surface, 0L, 0.0f, null, V.b_2.b(-1025907496, new ContentLambda2(this.route, 0, this.onTabSelected), composer),
                composer, 0, 0);
        return V5.z_2.a;
    }
}
