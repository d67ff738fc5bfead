// Stands in for Compose's packed geometry value classes (Offset, Size) under an app name.
package app.geometry;

public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
