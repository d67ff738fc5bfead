package screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;
import app.model.PlaybackState2;
import app.model.Song;
import app.playback.controls.PlaybackButtons;
import app.playback.controls.PlayerControls;

import functions.ClickAction;

import runtime.Composer;

/**
 * The mini player: a bar with the cover, title and artist that opens the full player, the
 * play/pause and next buttons, and a thin progress line. Nothing is drawn while there is no song.
 * The helpers below build the rows and columns the player's screens are made of.
 */
public final class PlayerPanel {

    public static void content(PlaybackState2 state, float progress, ClickAction onExpand, ClickAction onPlayPause,
            ClickAction onNext, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(219919986);
        Song song = state.currentSong;
        if (song != null) {
            LayoutNode bar = open(composer, false, Mods.of(modifier, Mods.background(Dimens.surface)));
            LayoutNode row = open(composer, true, androidx.compose.foundation.layout.a_2.j(null, 8, 8));
            row.setOnClickListener((View v) -> onExpand.invoke());
            cover(composer, 44);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(null, 12));
            open(composer, false, u.X_2.a(u.X_2.a, Modifier.Companion));
            text(song.title, Dimens.primaryText, 1, composer);
            text(song.artist, Dimens.secondaryText, 1, composer);
            close(composer);
            if (state.isBuffering) {
                material.ProgressKt.circularProgress(androidx.compose.foundation.layout.c_2.h(null, 24), Dimens.primaryText, 2, 0L, 0,
                        composer, 0, 0);
            } else {
                K.t0_2.f(onPlayPause, null, true, null, null, V.b_2.b(-1354292431, new PlaybackButtons(state, 0), composer),
                        composer, 0, 0);
            }
            K.t0_2.f(onNext, null, state.hasNext, null, null, V.b_2.b(1044273237, new PlaybackButtons(state, 1), composer),
                    composer, 0, 0);
            close(composer);
            ProgressBar line = composer.emit(ProgressBar.class,
                    c -> new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal));
            ModifierKt.applyModifier(line, androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(null, 1f), 2));
            line.setMax(1000);
            line.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
            close(composer);
        }
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PlayerControls(state, progress, onExpand, onPlayPause, onNext, modifier, changed, 0);
        }
    }

    /** A row or column node whose children follow until close. */
    public static LayoutNode open(androidx.compose.runtime.Composer composer, boolean horizontal, Object modifier) {
        LayoutNode node = composer.emit(LayoutNode.class, LayoutNode::new);
        node.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        ModifierKt.applyModifier(node, modifier);
        composer.beginChildren(node);
        return node;
    }

    public static void close(androidx.compose.runtime.Composer composer) {
        composer.endChildren();
    }

    public static void text(String text, long color, int maxLines, androidx.compose.runtime.Composer composer) {
        K.S2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 1, null, null, composer, 0, 0, 0);
    }

    /** The cover: a plain square placeholder, as no image is fetched. */
    public static void cover(androidx.compose.runtime.Composer composer, float size) {
        ImageView view = composer.emit(ImageView.class, ImageView::new);
        ModifierKt.applyModifier(view, androidx.compose.foundation.layout.c_2.h(null, size));
        view.setBackgroundColor(K.Colors.toArgb(Dimens.mutedColor));
        view.setContentDescription("Portada");
    }

    /** Milliseconds as m:ss. */
    public static String time(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        return (seconds / 60L) + ":" + String.format("%02d", seconds % 60L);
    }
}
