// Stands in for Compose's Modifier.padding(start, top, end, bottom) under the name LayoutPadding; set default bits keep 0.
package androidx.compose.foundation.layout;

public final class LayoutPadding {
    public static androidx.compose.ui.Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (androidx.compose.ui.Modifier) a_2.m(modifier, start, top, end, bottom, defaults);
    }
}
