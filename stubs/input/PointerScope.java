// Stand-in for Compose's PointerInputChange under the name input.PointerScope: consume marks it used. The pointer
// input stand-in's changes (androidx.compose.ui.input.pointer.PointerInputChange) are ones.
package input;

public class PointerScope {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
