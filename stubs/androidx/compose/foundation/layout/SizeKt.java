// Stands in for Compose's size modifiers under the plain name SizeKt (the same as c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static Z.o_2 size(Object modifier, float size) {
        return c_2.h(modifier, size);
    }

    public static Z.o_2 width(Object modifier, float width) {
        return c_2.l(modifier, width);
    }
}
