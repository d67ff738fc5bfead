/*
 * Supplies the song sheet's play-next icon and emits menu rows one at a time. Each row is a
 * horizontal node holding an icon and one line of text, and it is opened and closed as a group in
 * the composer.
 */
package app.menu;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;

import functions.ClickAction;

import vectors.ImageVector;

/** The rows of the song sheet's menu: an icon and a label; a tap runs the action. */
public final class JsonUtils {
    public static ImageVector getPlayNextIcon() {
        return vector.Icons.named("Rounded.PlaylistPlay");
    }

    public static void menuItem(ImageVector icon, String label, ClickAction onClick, Composer composer, int changed) {
        // This startGroup and the endGroup at the end must stay paired, with the row's children
        // closed between them.
        composer.startGroup(-1112);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // The listener is on the whole row, so a tap on either the icon or the label runs onClick.
        row.setOnClickListener(v -> onClick.invoke());
        composer.beginChildren(row);
        K.p0_2.b(icon, null, null, Dimens.iconTint, composer, 0, 0);
        K.S2_2.b(label, null, Dimens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        composer.endChildren();
        composer.endGroup();
    }
}
