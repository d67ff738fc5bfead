package app.screens;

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

    private static void iconButton(i6.a_2 onClick, String description, N.p_2 composer) {
        K.t0_2.f(onClick, null, true, null, null, (Function2) (c, ch) -> {
            K.p0_2.b(null, description, null, Dimens.iconTint, (N.p_2) c, 48, 4);
            return V5.z_2.a;
        }, composer, 0, 0);
    }

    private static void text(String value, long color, N.p_2 composer) {
        K.S2_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }
}
