package screens;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.Mods;

import app.image.Dimens;
import app.model.Lyrics;
import app.model.PlainLyrics;
import app.model.SyncedLyrics;
import app.playback.controls.ControlSingletons;
import app.playback.controls.LyricsListBuilder;
import app.playback.controls.PlayerBarContent;
import app.playback.controls.PlayerViewModel;
import app.playback.controls.SectionContent;
import app.playback.controls.SongState;

import functions.Block;
import functions.ClickAction;

import kotlinx.coroutines.flow.StateFlow;

import runtime.Composer;

/**
 * The lyrics screen of the full player and its list of timed lines: the line being sung is bold in
 * the accent colour, and a tap on a line seeks there.
 */
public final class PlayerComposables {

    public static void playerSection(PlayerViewModel viewModel, ClickAction onClose, Composer composer, int changed) {
        composer.startRestartGroup(-155654084);
        SongState songState = (SongState) N.d_2.v((StateFlow) viewModel.downloadState, composer).getValue();
        long position = ((Number) N.d_2.v((StateFlow) viewModel.position, composer).getValue()).longValue();
        PlayerPanel.open(composer, false, Mods.of(androidx.compose.foundation.layout.c_2.c(null, 1f), Mods.background(Dimens.backgroundColor)));
        PlayerPanel.open(composer, true, androidx.compose.foundation.layout.a_2.j(null, 16, 8));
        K.S2_2.b("Letra", u.X_2.a(u.X_2.a, Modifier.Companion), Dimens.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 1, 1, null, null, composer, 0, 0, 0);
        K.t0_2.f(onClose, null, true, null, null, ControlSingletons.minimizeButton, composer, 0, 0);
        PlayerPanel.close(composer);
        Lyrics lyrics = songState.getLyrics();
        if (songState.isLoading()) {
            material.ProgressKt.circularProgress(null, Dimens.primaryText, 2, 0L, 0, composer, 0, 0);
        } else if (lyrics instanceof SyncedLyrics) {
            PlayerAction seek = new PlayerAction(5, viewModel, null);
            lyricsList((SyncedLyrics) lyrics, position, (Block) time -> {
                seek.seek(((Number) time).longValue());
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else if (lyrics instanceof PlainLyrics) {
            PlayerPanel.text(((PlainLyrics) lyrics).text, Dimens.primaryText, Integer.MAX_VALUE, composer);
        } else {
            String message = songState.getErrorMessage();
            PlayerPanel.text(message != null ? message : "Letra no disponible", Dimens.secondaryText, 2, composer);
        }
        PlayerPanel.close(composer);
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SectionContent(viewModel, onClose, changed, 0);
        }
    }

    /** The timed lines; position picks the line being sung, onLineSelected gets a line's time. */
    public static void lyricsList(SyncedLyrics lyrics, long position, Block onLineSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1091073711);
        j1.b_2.a(androidx.compose.foundation.layout.c_2.c(null, 1f), null, null, false, null, null, null, true,
                new LyricsListBuilder(lyrics, lyrics.findLineIndex(position), onLineSelected), composer, 0, 0);
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlayerBarContent(lyrics, position, onLineSelected, changed);
        }
    }
}
