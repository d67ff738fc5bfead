// Stands in for Compose's Rect under its obfuscated name: the offset and size it was made from.
package f0;

public final class d_2 {
    public final long offset;
    public final long size;

    public d_2(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }
}
