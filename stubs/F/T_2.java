// Stands in for Compose's TextFieldSelectionManager under its obfuscated name: g the pointer position, d the field state,
// p the dragged handle, j the field value, b the offset mapping; no job runs it.
package F;

public class T_2 {
    public app.cache.lambda.m0_2 d;
    public final N.a0_2 p = new androidx.compose.runtime.SnapshotMutableStateImpl(null, null);
    public final OffsetMapping b = offset -> offset;

    public f0.c_2 g() {
        return null;
    }

    public N0.y_2 j() {
        return new N0.y_2("", 0L, null);
    }

    /** OffsetMapping: h maps an original offset to the transformed text. */
    public interface OffsetMapping {
        int h(int offset);
    }
}
