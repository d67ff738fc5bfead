// Stands in for Compose's IntOffset (a packed x and y).
package T0;

public final class h {
    public final long packed;

    public h(long packed) {
        this.packed = packed;
    }
}
