package app.seltevex;

import K.f1_2;
import K.q1_2;

import N.a0_2;

import app.image.Dimens;
import app.model.PlaybackState2;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.ui2.NavTab;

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
        String current = this.route;
        i6.c_2 block = this.onTabSelected;
        q1_2.a(null, Dimens.surface, 0L, 0.0f, null, (Function3) (rowScope, c, changed) -> {
            N.p_2 barComposer = (N.p_2) c;
            for (NavTab navTab : NavTab.tabs) {
                barComposer.P(1971419712);
                q1_2.b(rowScope, j6.j_2.a(current, navTab.route), new ActionRunner(block, navTab, 0), V.b_2.b(701309066, new BoxContent(navTab, 0), barComposer),
                        null, false, V.b_2.b(-1398718899, new BoxContent(navTab, 1), barComposer), false,
                        new f1_2(Dimens.accent, Dimens.accent, g0.t_2.b(0.22F, Dimens.accent), Dimens.secondaryText, Dimens.secondaryText, Dimens.mutedColor, Dimens.mutedColor),
                        null, barComposer, 0);
                barComposer.p(false);
            }
            return V5.z_2.a;
        }, composer, 0, 0);
        return V5.z_2.a;
    }
}
