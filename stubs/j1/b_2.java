// Stands in for Compose's LazyColumn (a) and LazyRow (b): a scrolling view holding every item; and for
// DataStore's preferencesDataStore(name) (j), which shares the obfuscated class name.
package j1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static x1.b_2 j(String name) {
        return new x1.b_2(name);
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        // reverseLayout, flingBehavior and userScrollEnabled never reach list, so the order never
        // flips and scrolling stays on, whereas Compose's LazyColumn and LazyRow honor all three.
        list(false, arrangement, alignment, modifier, contentPadding, content, composer, state);
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        list(true, arrangement, alignment, modifier, contentPadding, content, composer, state);
    }

    public static void list(boolean horizontal, Object arrangement, Object alignment, Object modifier, Object contentPadding,
            Function1 content, Composer composer, Object state) {
        v.g_2 scope = new lazy.LazyListScope();
        content.invoke(scope);
        open(horizontal, arrangement, alignment, modifier, contentPadding, composer, state);
        scope.compose(composer);
        composer.endChildren();
        composer.endGroup();
    }

    /**
     * Opens a scrolling list, whose items measure with all the length they need; they follow until endChildren and endGroup.
     * Its state (a layout.LayoutState) reads its layout off it.
     */
    public static void open(boolean horizontal, Object arrangement, Object alignment, Object modifier, Object contentPadding,
            Composer composer, Object state) {
        composer.startGroup(-4);
        FrameLayout scroll = horizontal
                ? composer.emit(HorizontalScrollView.class, HorizontalScrollView::new)
                : composer.emit(ScrollView.class, ScrollView::new);
        ModifierKt.applyModifier(scroll, modifier);
        if (state instanceof layout.LayoutState) {
            ((layout.LayoutState) state).view = scroll;
        }
        if (scroll.getChildCount() == 0) {
            scroll.addView(new LayoutNode(scroll.getContext()), new FrameLayout.LayoutParams(horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LayoutNode inner = (LayoutNode) scroll.getChildAt(0);
        inner.arrange(horizontal ? LayoutNode.ROW : LayoutNode.COLUMN, arrangement, alignment);
        ModifierKt.applyModifier(inner, null);
        if (contentPadding instanceof u.Q_2) {
            u.Q_2 p = (u.Q_2) contentPadding;
            androidx.compose.ui.Mods.padding(p.start, p.top, p.end, p.bottom).applyTo(inner);
        }
        composer.beginChildren(inner);
    }
}
