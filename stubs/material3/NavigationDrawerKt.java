// Stands in for material3's ModalNavigationDrawer and ModalDrawerSheet: while the drawer state is open, the sheet
// covers the content, and back closes it.
package material3;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerKt {
    public static void ModalNavigationDrawer(Object drawerContent, Object modifier, K.f0_2 drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Composer composer, int changed, int defaults) {
        composer.startGroup(-7);
        // Back closes the open drawer before it reaches the screen under it.
        if (composer.context instanceof d.l_2) {
            ((d.l_2) composer.context).addBackHandler(drawerState, () -> {
                if (!drawerState.isOpen()) return false;
                drawerState.closeNow();
                return true;
            });
        }
        FrameLayout frame = composer.emit(FrameLayout.class, FrameLayout::new);
        frame.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ModifierKt.applyModifier(frame, modifier);
        composer.beginChildren(frame);
        composer.startGroup(1);
        ((Function2) content).invoke(composer, 0);
        composer.endGroup();
        composer.startGroup(2);
        // gesturesEnabled is never read, so the drawer opens only through drawerState and never by
        // swiping, unlike material3.
        if (drawerState.isOpen()) {
            // The scrim closes the drawer when tapped outside the sheet.
            LayoutNode scrim = composer.emit(LayoutNode.class, LayoutNode::new);
            scrim.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The scrim is always this fixed colour and scrimColor is ignored, unlike material3.
            scrim.setBackgroundColor(0x66000000);
            scrim.setOnClickListener(v -> drawerState.closeNow());
            composer.beginChildren(scrim);
            ((Function2) drawerContent).invoke(composer, 0);
            composer.endChildren();
        }
        composer.endGroup();
        composer.endChildren();
        composer.endGroup();
    }

    public static void ModalDrawerSheet(Object modifier, Object drawerShape, long drawerContainerColor, long drawerContentColor,
            float drawerTonalElevation, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        composer.startGroup(-8);
        LayoutNode sheet = composer.emit(LayoutNode.class, LayoutNode::new);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setClickable(true);
        ModifierKt.applyModifier(sheet, modifier);
        sheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        sheet.getLayoutParams().width = Math.round(360 * sheet.getResources().getDisplayMetrics().density);
        int argb = K.Colors.toArgb(drawerContainerColor);
        // A container colour whose argb is 0 is replaced by a fixed dark colour, whereas material3
        // draws the given colour.
        sheet.setBackgroundColor(argb != 0 ? argb : 0xFF1D1B20);
        composer.beginChildren(sheet);
        ((Function3) content).invoke(u.z_2.a, composer, 0);
        composer.endChildren();
        composer.endGroup();
    }
}
