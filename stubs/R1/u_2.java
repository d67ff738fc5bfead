// Stands in for media3's ParsableByteArray under its obfuscated name: a the bytes, H sets the position, h reads a
// big-endian int.
package R1;

public final class u_2 {
    public final byte[] a;
    private int position;

    public u_2(int limit) {
        this.a = new byte[limit];
    }

    public void H(int position) {
        // Unchecked here; media3 rejects positions beyond the limit.
        this.position = position;
    }

    public int h() {
        int value = java.nio.ByteBuffer.wrap(a, position, 4).getInt();
        position += 4;
        return value;
    }
}
