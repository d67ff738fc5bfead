package app.screens;

import android.widget.SeekBar;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Mods;
import app.model.Lyrics;
import app.model.LyricLine;
import app.model.PlainLyrics;
import app.model.SyncedLyrics;
import app.playback.controls.ControlSingletons;
import app.playback.controls.PlaybackButtons;
import app.playback.controls.SongState;
import extras.SecondaryIcons;
import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;
import screens.PlayerAction;
import screens.PlayerComposables;
import screens.PlayerPanel;

import android.widget.LinearLayout;

import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;
import app.model.PlaybackState2;
import app.model.Song;
import app.playback.controls.PlayerViewModel;

import kotlin.jvm.functions.Function2;

/** Pieces of the full player: its top bar, the song and its controls, and the actions under them. */
public final class AlbumListScreen {
    /** Close, then the two panel toggles (queue and lyrics). */
    public static void TopBar(i6.a_2 onClose, i6.a_2 onQueue, i6.a_2 onLyrics, N.p_2 composer, int changed) {
        composer.P(-1553675000);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        composer.beginChildren(row);
        iconButton(onClose, "Cerrar", composer);
        iconButton(onQueue, "Cola", composer);
        iconButton(onLyrics, "Letra", composer);
        composer.endChildren();
        composer.p(false);
    }

    /** The song's title and artist; the selection action opens the song's details. */
    public static void PlaybackControls(PlaybackState2 state, Song song, long duration, PlayerViewModel viewModel, i6.a_2 onSelect,
            N.p_2 composer, int changed) {
        composer.P(-1553675001);
        text(song.title, Dimens.titleColor, composer);
        text(song.artist, Dimens.secondaryText, composer);
        composer.p(false);
    }

    /** The action under the controls, tinted with the cover's colour. */
    public static void BottomActions(PlayerViewModel viewModel, long duration, long accent, i6.a_2 onClick, N.p_2 composer, int changed) {
        composer.P(-1553675002);
        iconButton(onClick, "Más", composer);
        composer.p(false);
    }

    /** Compose's IntOffset/IntSize packing: two ints in one long. */
    public static long packSize(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    private static void iconButton(i6.a_2 onClick, String description, N.p_2 composer) {
        K.t0_2.f(onClick, null, true, null, null, (Function2) (c, ch) -> {
            K.p0_2.b(null, description, null, Dimens.iconTint, (N.p_2) c, 48, 4);
            return V5.z_2.a;
        }, composer, 0, 0);
    }

    private static void text(String value, long color, N.p_2 composer) {
        K.S2_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    public static void MiniPlayer(PlayerViewModel viewModel, i6.a_2 onCollapse, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.startRestartGroup(-1000055701);
        PlaybackState2 state = (PlaybackState2) N.d_2.v((StateFlow) viewModel.playbackState, composer).getValue();
        long position = ((Number) N.d_2.v((StateFlow) viewModel.position, composer).getValue()).longValue();
        SnapshotMutableStateImpl showQueue = flag(composer);
        SnapshotMutableStateImpl showLyrics = flag(composer);
        Song song = state.currentSong;
        if (song != null) {
            if (Boolean.TRUE.equals(showQueue.getValue())) {
                SecondaryIcons.playerPanel(viewModel, new Setter(showQueue, false), composer, 0);
            } else if (Boolean.TRUE.equals(showLyrics.getValue())) {
                PlayerComposables.playerSection(viewModel, new Setter(showLyrics, false), composer, 0);
            } else {
                PlayerPanel.open(composer, false, Mods.of(Mods.of(modifier, androidx.compose.foundation.layout.c_2.c),
                        Mods.background(Dimens.backgroundColor)));
                TopBar(onCollapse, new Setter(showQueue, true), new Setter(showLyrics, true), composer, 0);
                PlayerPanel.open(composer, false, androidx.compose.foundation.layout.a_2.j(null, 24, 0));
                PlayerPanel.cover(composer, 280);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(28));
                PlaybackControls(state, song, position, viewModel, null, composer, 0);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(16));
                BottomActions(viewModel, position, Dimens.surface, new Setter(showLyrics, true), composer, 0);
                PlayerPanel.close(composer);
                PlayerPanel.close(composer);
            }
        }
        composer.endRestartGroup();
    }

    static SnapshotMutableStateImpl flag(N.p_2 composer) {
        Object value = composer.G();
        if (value == N.l_2.a) {
            value = new SnapshotMutableStateImpl(Boolean.FALSE, null);
            composer.Z(value);
        }
        return (SnapshotMutableStateImpl) value;
    }

    /** Shows or hides a panel of the player. */
    static final class Setter implements functions.ClickAction {
        final SnapshotMutableStateImpl state;
        final boolean value;

        Setter(SnapshotMutableStateImpl state, boolean value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The album list screen (show): its top bar with the back arrow and the title. */
    public static void show(app.args.AlbumListArgs args, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ScreenPiecesKt.ScreenHeader("Álbumes", onBack, composer, changed, 0);
    }
}
