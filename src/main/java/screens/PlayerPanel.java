package screens;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;
import app.model.PlaybackState2;

import functions.ClickAction;

import runtime.Composer;

/**
 * The mini player under the name its restart (PlayerControls) calls: JsonUtils' MiniPlayer. The helpers below build the
 * rows and columns the player's screens are made of.
 */
public final class PlayerPanel {

    public static void content(PlaybackState2 state, float progress, ClickAction onExpand, ClickAction onPlayPause,
            ClickAction onNext, Modifier modifier, Composer composer, int changed) {
        app.ui.support.JsonUtils.MiniPlayer(state, progress, onExpand, onPlayPause, onNext,
                modifier instanceof Z.o_2 ? (Z.o_2) modifier : null, (N.p_2) composer, changed);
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
