package extras;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;
import app.model.PlayQueue;
import app.model.Song;
import app.playback.controls.ActionRunner;
import app.playback.controls.ControlSingletons;
import app.playback.controls.PlayerViewModel;
import app.playback.controls.QueueSingletons;
import app.playback.controls.SectionContent;

import functions.Block;
import functions.ClickAction;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import runtime.Composer;

import screens.PlayerPanel;
import vector.ImageVector;

/**
 * The queue panel of the full player: the songs to come, the playing one marked; a tap plays a
 * song, its button takes it out of the queue. repeatOne keeps the repeat-one icon once built.
 */
public final class SecondaryIcons {
    public static ImageVector repeatOne;

    public static void playerPanel(PlayerViewModel viewModel, ClickAction onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1107146007);
        PlayQueue queue = (PlayQueue) N.d_2.v((StateFlow) viewModel.favoritesState, composer).getValue();
        PlayerPanel.open(composer, false, Mods.of(androidx.compose.foundation.layout.c_2.c(null, 1f), Mods.background(Dimens.backgroundColor)));
        PlayerPanel.open(composer, true, androidx.compose.foundation.layout.a_2.j(null, 16, 8));
        K.S2_2.b("Cola de reproducción", u.X_2.a(u.X_2.a, Modifier.Companion), Dimens.primaryText, 0L, null, null, null, 0L, null,
                null, 0L, 2, false, 1, 1, null, null, composer, 0, 0, 0);
        K.t0_2.f(onClose, null, true, null, null, ControlSingletons.minimizeButton, composer, 0, 0);
        PlayerPanel.close(composer);
        List songs = queue.songs;
        int current = queue.currentIndex;
        j1.b_2.a(androidx.compose.foundation.layout.c_2.c(null, 1f), null, null, false, null, null, null, true, (Block) scope -> {
            for (int i = 0; i < songs.size(); i++) {
                int index = i;
                Song song = (Song) songs.get(i);
                v.g_2.s((v.g_2) scope, (kotlin.jvm.functions.Function3) (item, c, flags) -> {
                    queueRow(viewModel, song, index, index == current, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        PlayerPanel.close(composer);
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionContent(viewModel, onClose, changed, 1);
        }
    }

    static void queueRow(PlayerViewModel viewModel, Song song, int index, boolean current, Composer composer) {
        LayoutNode row = PlayerPanel.open(composer, true, androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.c(null, 1f), 16, 4));
        ActionRunner play = new ActionRunner(viewModel, index, 0);
        row.setOnClickListener((View v) -> play.invoke());
        PlayerPanel.open(composer, false, u.X_2.a(u.X_2.a, Modifier.Companion));
        PlayerPanel.text(song.title, current ? Dimens.accent : Dimens.primaryText, 1, composer);
        PlayerPanel.text(song.artist, Dimens.secondaryText, 1, composer);
        PlayerPanel.close(composer);
        K.t0_2.f(new ActionRunner(viewModel, index, 1), null, true, null, null, QueueSingletons.removeFromQueueButton, composer, 0, 0);
        PlayerPanel.close(composer);
    }
}
