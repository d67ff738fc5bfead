/*
 * Static composables for the full player. playerSection hands straight to SleepTimerSheet.
 * lyricsList emits the lyric list inside a restart group and leaves its own arguments in the
 * restart scope.
 */
package screens;

import app.model.SyncedLyrics;
import app.playback.controls.LyricsListBuilder;
import app.playback.controls.PlayerBarContent;
import app.playback.controls.PlayerViewModel;

import functions.Block;
import functions.ClickAction;

import runtime.Composer;

/**
 * The full player's lyrics sheet and its list of timed lines, under the names their restarts (SectionContent,
 * PlayerBarContent) call: the line being sung is marked, and a tap on a line seeks there.
 */
public final class PlayerComposables {

    public static void playerSection(PlayerViewModel viewModel, ClickAction onClose, Composer composer, int changed) {
        app.player.ui.SleepTimerSheetKt.SleepTimerSheet(viewModel, onClose);
    }

    /** The timed lines; position picks the line being sung, onLineSelected gets a line's time. */
    public static void lyricsList(SyncedLyrics lyrics, long position, Block onLineSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1091073711);
        j1.b_2.a(androidx.compose.foundation.layout.c_2.c(null, 1f), null, null, false, null, null, null, true,
                new LyricsListBuilder(lyrics, lyrics.findLineIndex(position), onLineSelected), composer, 0, 0);
        N.x0_2 scope = composer.endRestartGroup();
        // A PlayerBarContent holding the same four arguments is stored only when endRestartGroup
        // returns a scope.
        if (scope != null) {
            scope.d = new PlayerBarContent(lyrics, position, onLineSelected, changed);
        }
    }
}
