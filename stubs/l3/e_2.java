// Stands in for Compose's detectDragGesturesAfterLongPress: views here send no pointer events, so it returns at once.
package l3;

public final class e_2 {
    public static void h(s0.A_2 scope, r.D_2 callbacks) {
    }

    /** throwIllegalStateException. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
