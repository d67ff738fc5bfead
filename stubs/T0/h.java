// Stands in for Compose's IntOffset (a packed x and y).
package T0;

public final class h {
    public final long packed;

    public h(long packed) {
        this.packed = packed;
    }

    /** plus: the two offsets added, x and y apart. */
    public static long c(long first, long second) {
        return ((long) ((int) (first >> 32) + (int) (second >> 32)) << 32) | (((int) first + (int) second) & 0xffffffffL);
    }
}
