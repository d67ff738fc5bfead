// Stands in for Compose's pointerInput under the name input.DragModifierKt (no gestures here: the modifier is kept as it is).
package input;

public final class DragModifierKt {
    public static androidx.compose.ui.Modifier pointerInput(Object modifier, Object key, Object block) {
        return (androidx.compose.ui.Modifier) modifier;
    }
}
