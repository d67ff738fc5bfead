// Stands in for Compose's LazyColumn and LazyRow: every item composed at once into a scrolling list (j1.b_2).
package lists;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class LazyColumnKt {
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        // reverseLayout, flingBehavior and userScrollEnabled are ignored, unlike Compose, where
        // they reverse, fling and lock scrolling.
        j1.b_2.list(false, verticalArrangement, horizontalAlignment, modifier, contentPadding, content, composer, state);
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        j1.b_2.list(true, horizontalArrangement, verticalAlignment, modifier, contentPadding, content, composer, state);
    }
}
