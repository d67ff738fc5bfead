/*
 * Provides the back arrow icon and renderTopBar, which emits one row holding a menu icon button
 * and the title. The button's content lambda draws the menu icon with the description Menú, and a
 * tap runs onMenuClick. The row is painted in the surface colour converted to ARGB.
 */
package common;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.Icons;


import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;

import kotlin.jvm.functions.Function2;

/** The main screen's top bar: the menu button, which opens the drawer, and the screen's title; the back arrow icon. */
public final class AppIcons {
    /**
     * The auto-mirrored arrow flips in right-to-left layouts, so back still points toward the
     * start edge.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowBack() {
        return vector.Icons.named("AutoMirrored.Rounded.ArrowBack");
    }

    public static void renderTopBar(String title, i6.a_2 onMenuClick, N.p_2 composer, int changed) {
        composer.P(-1553716000);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.arrange(LayoutNode.ROW, null, Z.b_2.u);
        androidx.compose.ui.ModifierKt.applyModifier(row, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(null, 1f), 64));
        row.setBackgroundColor(K.Colors.toArgb(Dimens.surface));
        composer.beginChildren(row);
        K.t0_2.f(onMenuClick, null, true, null, null, (Function2) (c, ch) -> {
            K.p0_2.b(null, "Menú", null, Dimens.iconTint, (N.p_2) c, 48, 4);
            return V5.z_2.a;
        }, composer, 0, 0);
        K.S2_2.b(title, null, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((K.V2_2) composer.consume(K.W2_2.a)).g, composer, 0, 0, 65534);
        composer.endChildren();
        composer.p(false);
    }
}
