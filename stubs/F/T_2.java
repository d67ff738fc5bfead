// Stands in for Compose's TextFieldSelectionManager under its obfuscated name: d the field state, j the focus requester and
// j() the value, m the drag start, r the previous raw offset, g the pointer position, p the dragged handle, b the offset
// mapping, h() whether it is editable, f(..) shows the handle, i(..) a handle's position; no text field selects here.
package F;

import androidx.compose.ui.geometry.Offset;

public class T_2 {
    public app.cache.lambda.m0_2 d;
    public e0.o_2 j;
    public Offset m;
    public int r;
    public final N.a0_2 p = new androidx.compose.runtime.SnapshotMutableStateImpl(null, null);
    public final OffsetMapping b = offset -> offset;
    private boolean handleShown;

    public f0.c_2 g() {
        return null;
    }

    public boolean h() {
        return true;
    }

    public N0.y_2 j() {
        return new N0.y_2("", 0L, null);
    }

    public long i(boolean isStartHandle) {
        return 0L;
    }

    public void f(boolean show) {
        handleShown = show;
    }

    /** OffsetMapping: h maps an original offset to the transformed text. */
    public interface OffsetMapping {
        int h(int offset);
    }
}
