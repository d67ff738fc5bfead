// Stands in for material3's SheetState under its obfuscated name: c its anchored-drag state (d confirms a new value,
// n the offset).
package K;

public class q2 {
    public final Anchors c = new Anchors();

    /** AnchoredDraggableState: d confirms a change of value, n the offset (nothing is dragged here). */
    public static final class Anchors {
        public kotlin.jvm.functions.Function1 d = value -> Boolean.TRUE;

        public float n() {
            // Always zero, where material3 reports the sheet's live offset.
            return 0f;
        }
    }
}
