// Stands in for Compose's padding(start, top, end, bottom) with its defaults mask.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static androidx.compose.ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (androidx.compose.ui.Modifier) a_2.m(modifier, start, top, end, bottom, defaults);
    }
}
