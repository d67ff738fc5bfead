package app.screens;

import android.widget.SeekBar;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Mods;

import app.image.Dimens;
import app.model.Lyrics;
import app.model.LyricLine;
import app.model.PlainLyrics;
import app.model.PlaybackState2;
import app.model.Song;
import app.model.SyncedLyrics;
import app.playback.controls.ControlSingletons;
import app.playback.controls.PlaybackButtons;
import app.playback.controls.PlayerViewModel;
import app.playback.controls.SongState;

import extras.SecondaryIcons;

import java.util.ArrayList;

import kotlinx.coroutines.flow.StateFlow;

import screens.PlayerAction;
import screens.PlayerComposables;
import screens.PlayerPanel;

/**
 * The full player, shown over the app while a song is current: top bar, cover, title, seek bar,
 * the playback buttons and the lyrics preview. The queue and the lyrics open over it.
 */
public final class AlbumListScreen {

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

    /** Collapse on the left; lyrics and queue on the right. */
    public static void TopBar(i6.a_2 onCollapse, i6.a_2 onShowQueue, i6.a_2 onShowLyrics, N.p_2 composer, int changed) {
        composer.startGroup(-934987707);
        PlayerPanel.open(composer, true, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(null, 1f), 12, 0));
        K.t0_2.f(onCollapse, null, true, null, null, ControlSingletons.minimizeButton, composer, 0, 0);
        u.e_2.b(composer, u.X_2.a(u.X_2.a, Modifier.Companion));
        K.t0_2.f(onShowLyrics, null, true, null, null, ControlSingletons.lyricsButton, composer, 0, 0);
        K.t0_2.f(onShowQueue, null, true, null, null, ControlSingletons.queueButton, composer, 0, 0);
        PlayerPanel.close(composer);
        composer.endGroup();
    }

    /**
     * Title and artist, the seek bar with the elapsed and total time, then shuffle, previous,
     * play/pause, next and repeat. The seek happens when the thumb is let go.
     */
    public static void PlaybackControls(PlaybackState2 state, Song song, long position, PlayerViewModel viewModel, i6.a_2 onMore,
            N.p_2 composer, int changed) {
        composer.startGroup(-573384437);
        PlayerPanel.text(song.title, Dimens.primaryText, 2, composer);
        PlayerPanel.text(song.artist, Dimens.secondaryText, 1, composer);
        long duration = state.durationMs;
        SeekBar bar = composer.emit(SeekBar.class, SeekBar::new);
        ModifierKt.applyModifier(bar, androidx.compose.foundation.layout.c_2.c(null, 1f));
        bar.setMax((int) Math.max(1L, duration));
        bar.setProgress((int) Math.min(position, Math.max(1L, duration)));
        PlayerAction seek = new PlayerAction(5, viewModel, state);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seek.seek(seekBar.getProgress());
            }
        });
        PlayerPanel.open(composer, true, androidx.compose.foundation.layout.c_2.c(null, 1f));
        K.S2_2.b(PlayerPanel.time(position), u.X_2.a(u.X_2.a, Modifier.Companion), Dimens.secondaryText, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
        PlayerPanel.text(PlayerPanel.time(duration), Dimens.secondaryText, 1, composer);
        PlayerPanel.close(composer);
        PlayerPanel.open(composer, true, androidx.compose.foundation.layout.c_2.c(null, 1f));
        K.t0_2.f(new PlayerAction(3, viewModel, state), null, true, null, null, V.b_2.b(-2089860401, new PlaybackButtons(state, 2), composer),
                composer, 0, 0);
        K.t0_2.f(new PlayerAction(2, viewModel, state), null, true, null, null, ControlSingletons.previousButton, composer, 0, 0);
        K.t0_2.f(new PlayerAction(0, viewModel, state), null, true, null, null, V.b_2.b(-294536715, new PlaybackButtons(state, 3), composer),
                composer, 0, 0);
        K.t0_2.f(new PlayerAction(1, viewModel, state), null, state.hasNext, null, null,
                V.b_2.b(-294406484, new PlaybackButtons(state, 4), composer), composer, 0, 0);
        K.t0_2.f(new PlayerAction(4, viewModel, state), null, true, null, null, V.b_2.b(1924341460, new PlaybackButtons(state, 5), composer),
                composer, 0, 0);
        PlayerPanel.close(composer);
        composer.endGroup();
    }

    /**
     * The lyrics preview: up to four lines from the one being sung (blank lines and lone notes
     * left out), and a button that opens the lyrics. Nothing is drawn when there is nothing to show.
     */
    public static void BottomActions(PlayerViewModel viewModel, long position, long backgroundColor, i6.a_2 onShowLyrics,
            N.p_2 composer, int changed) {
        composer.startGroup(-155654000);
        Lyrics lyrics = ((SongState) N.d_2.v((StateFlow) viewModel.downloadState, composer).getValue()).getLyrics();
        ArrayList<String> lines = new ArrayList<>();
        if (lyrics instanceof SyncedLyrics) {
            ArrayList all = ((SyncedLyrics) lyrics).lines;
            int index = ((SyncedLyrics) lyrics).findLineIndex(position);
            for (int i = Math.max(index, 0); i < all.size(); i++) lines.add(((LyricLine) all.get(i)).text);
        } else if (lyrics instanceof PlainLyrics) {
            for (String line : ((PlainLyrics) lyrics).text.split("\n")) lines.add(line);
        }
        ArrayList<String> preview = new ArrayList<>();
        for (String line : lines) {
            if (preview.size() < 4 && !line.trim().isEmpty() && !line.trim().equals("♪")) preview.add(line);
        }
        if (!preview.isEmpty()) {
            PlayerPanel.open(composer, false, Mods.of(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(null, 1f), 20, 18), Mods.background(backgroundColor)))
                    .setOnClickListener(v -> onShowLyrics.invoke());
            PlayerPanel.text("Vista previa de la letra", Dimens.primaryText, 1, composer);
            for (String line : preview) PlayerPanel.text(line, Dimens.primaryText, 2, composer);
            K.t0_2.f(onShowLyrics, null, true, null, null, V.b_2.b(-155654001, (kotlin.jvm.functions.Function2) (c, f) -> {
                PlayerPanel.text("Mostrar letra", Dimens.primaryText, 1, (N.p_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer), composer, 0, 0);
            PlayerPanel.close(composer);
        }
        composer.endGroup();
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

    /** Two ints in one long, as Compose packs an IntOffset or IntSize. */
    public static long packSize(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
