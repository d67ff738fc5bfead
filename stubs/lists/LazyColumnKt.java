// Stands in for Compose's LazyColumn and LazyRow: every item composed at once into a vertical or horizontal layout.
package lists;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class LazyColumnKt {
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        list(LinearLayout.VERTICAL, modifier, content, composer);
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        list(LinearLayout.HORIZONTAL, modifier, content, composer);
    }

    static void list(int orientation, Object modifier, Function1 content, Composer composer) {
        lazy.LazyListScope scope = new lazy.LazyListScope();
        content.invoke(scope);
        composer.startGroup(-5);
        LayoutNode node = composer.emit(LayoutNode.class, LayoutNode::new);
        node.setOrientation(orientation);
        ModifierKt.applyModifier(node, modifier);
        composer.beginChildren(node);
        scope.compose(composer);
        composer.endChildren();
        composer.endGroup();
    }
}
