// Stands in for Compose's LazyColumn (a) and LazyRow (b): a scrolling view holding every item; and for
// DataStore's preferencesDataStore(name) (j), which shares the obfuscated class name.
package j1;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static x1.b_2 j(String name) {
        return new x1.b_2(name);
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        list(false, modifier, content, composer);
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        list(true, modifier, content, composer);
    }

    static void list(boolean horizontal, Object modifier, Function1 content, Composer composer) {
        composer.startGroup(-4);
        FrameLayout scroll = horizontal
                ? composer.emit(HorizontalScrollView.class, HorizontalScrollView::new)
                : composer.emit(ScrollView.class, ScrollView::new);
        ModifierKt.applyModifier(scroll, modifier);
        if (scroll.getChildCount() == 0) {
            LinearLayout inner = new LinearLayout(scroll.getContext());
            inner.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            scroll.addView(inner, new FrameLayout.LayoutParams(horizontal ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        v.g_2 scope = new lazy.LazyListScope();
        content.invoke(scope);
        composer.beginChildren((ViewGroup) scroll.getChildAt(0));
        scope.compose(composer);
        composer.endChildren();
        composer.endGroup();
    }
}
