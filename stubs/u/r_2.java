// Stands in for Compose's Box measure policies: e(alignment, propagateMinConstraints) is the box policy;
// a(modifier) is an empty Box, a view sized and drawn by its modifier.
package u;

public final class r_2 {
    public static final w0.H BOX = new w0.H() {};

    public static w0.H e(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        android.view.View view = composer.emit(android.view.View.class, android.view.View::new);
        androidx.compose.ui.ModifierKt.applyModifier(view, modifier);
    }
}
