package app.ui3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;

/**
 * Screen parts shared by several lists.
 */
public final class MusicScreens {

    /**
     * One row of a list: cover, title and subtitle; tapping it runs onClick. roundCover marks an
     * artist's picture.
     */
    public static void showSongItem(String title, String subtitle, String thumbnailUrl, kotlin.jvm.functions.Function0 onClick,
            boolean roundCover, Object trailing, Composer composer, int changed, int defaults) {
        composer.startGroup(-7201);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ModifierKt.applyModifier(row, null);
        int pad = Math.round(8 * row.getResources().getDisplayMetrics().density);
        row.setPadding(pad * 5 / 2, pad, pad * 5 / 2, pad);
        row.setOnClickListener((View v) -> onClick.invoke());
        composer.beginChildren(row);
        app.common.MainScreen.AlbumThumbnail(thumbnailUrl, null, 52, roundCover ? 26 : 4, composer, 0, 0);
        LayoutNode texts = composer.emit(LayoutNode.class, LayoutNode::new);
        texts.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(texts, androidx.compose.ui.Mods.weight(1f));
        texts.setPadding(pad * 3 / 2, 0, 0, 0);
        composer.beginChildren(texts);
        K.S2_2.b(title, null, Dimens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, composer, 0, 0, 0);
        K.S2_2.b(subtitle, null, Dimens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, composer, 0, 0, 0);
        composer.endChildren();
        if (trailing instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        composer.endChildren();
        composer.endGroup();
    }
}
