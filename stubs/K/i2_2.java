// Stands in for material3's Scaffold: top bar, the content filling the rest, snackbar host and bottom bar in a column.
package K;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i2_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Composer composer, int changed) {
        composer.startGroup(-2);
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ModifierKt.applyModifier(column, modifier);
        int argb = Colors.toArgb(containerColor);
        if (argb != 0) column.setBackgroundColor(argb);
        composer.beginChildren(column);
        slot(topBar, composer, 1);
        LayoutNode body = composer.emit(LayoutNode.class, LayoutNode::new);
        body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        composer.beginChildren(body);
        composer.startGroup(2);
        if (content != null) ((Function3) content).invoke(new u.P_2(0, 0, 0, 0), composer, 0);
        composer.endGroup();
        composer.endChildren();
        slot(snackbarHost, composer, 3);
        slot(floatingActionButton, composer, 4);
        slot(bottomBar, composer, 5);
        composer.endChildren();
        composer.endGroup();
    }

    static void slot(Object slot, Composer composer, int key) {
        composer.startGroup(key);
        if (slot != null) ((Function2) slot).invoke(composer, 0);
        composer.endGroup();
    }
}
