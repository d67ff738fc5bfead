/*
 * Emits a vertical layout node with padding 16, 8, 16, 8 and two texts in it, the title over the
 * label.
 */
package main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;

/** A titled block: the title over its label. */
public final class MainScreen {

    public static void showPlaylistDialog(String title, String label, Composer composer, int changed) {
        // The group opened here must close at endGroup, and beginChildren must close before it, or
        // the composer's groups would not balance.
        composer.startGroup(-1201);
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        column.setOrientation(LayoutNode.VERTICAL);
        ModifierKt.applyModifier(column, Mods.padding(16, 8, 16, 8));
        composer.beginChildren(column);
        // The title takes its style from the value the composer provides for K.W2_2.a; the label
        // passes no style.
        K.S2_2.b(title, null, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((K.V2_2) composer.consume(K.W2_2.a)).g, composer, 0, 0, 0);
        K.S2_2.b(label, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 0);
        composer.endChildren();
        composer.endGroup();
    }
}
