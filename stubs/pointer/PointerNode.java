// Stand-in for Compose's pointer-input hit node: the pointers it tracks and the modifier node it wraps.
package pointer;

public class PointerNode {
    public final collection.ObjectVector pointerIds = new collection.ObjectVector(new Object[0]);
    public final Element element = new Element();

    public boolean dispatch(util.PointerChanges changes, layout.NodeCoordinates coordinates, common.PointerEventState pass, boolean internal) {
        return false;
    }

    public void dispose() {
    }

    public void cleanUp() {
    }

    /** The modifier node; attached while it is in the tree. */
    public static class Element {
        public boolean attached;
    }
}
