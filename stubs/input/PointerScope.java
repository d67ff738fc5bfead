// Stand-in for Compose's PointerInputChange under the name input.PointerScope: consume marks it used.
package input;

public final class PointerScope {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
