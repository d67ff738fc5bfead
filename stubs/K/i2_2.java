// Stands in for material3's Scaffold: top bar, the content filling the rest, and the bottom bar in a column (so the
// content's inner padding is none); the snackbar host and the button float over the content's bottom.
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
        // floatingActionButtonPosition and contentWindowInsets are ignored in this stub, unlike
        // material3's Scaffold, which uses both.
        composer.startGroup(-2);
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ModifierKt.applyModifier(column, modifier);
        column.setBackgroundColor(Colors.toArgb(containerColor));
        composer.beginChildren(column);
        Colors.withContent(contentColor, composer, () -> {
            slot(topBar, composer, 1);
            LayoutNode body = composer.emit(LayoutNode.class, LayoutNode::new);
            body.arrange(LayoutNode.BOX, null, null);
            body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            composer.beginChildren(body);
            composer.startGroup(2);
            // Zero padding is passed because the bars sit beside the content, while material3 lays
            // content under the bars and passes their sizes as padding.
            if (content != null) ((Function3) content).invoke(new u.P_2(0, 0, 0, 0), composer, 0);
            composer.endGroup();
            LayoutNode bottom = composer.emit(LayoutNode.class, LayoutNode::new);
            bottom.arrange(LayoutNode.COLUMN, null, "End");
            androidx.compose.ui.Mods.align("BottomCenter").applyTo(bottom);
            bottom.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            composer.beginChildren(bottom);
            slot(floatingActionButton, composer, 4);
            slot(snackbarHost, composer, 3);
            composer.endChildren();
            composer.endChildren();
            slot(bottomBar, composer, 5);
        });
        composer.endChildren();
        composer.endGroup();
    }

    static void slot(Object slot, Composer composer, int key) {
        composer.startGroup(key);
        if (slot != null) ((Function2) slot).invoke(composer, 0);
        composer.endGroup();
    }
}
