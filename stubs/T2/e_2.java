// Stands in for media3's WavHeaderReader.ChunkHeader under its obfuscated name: a the chunk id, b its size; the static
// a peeks one header (big-endian id, little-endian size).
package T2;

public final class e_2 {
    public final int a;
    public final long b;

    public e_2(int id, long size) {
        this.a = id;
        this.b = size;
    }

    public static e_2 a(m2.k_2 input, R1.u_2 scratch) throws java.io.IOException {
        input.j(scratch.a, 0, 8, false);
        scratch.H(0);
        int id = scratch.h();
        long size = java.nio.ByteBuffer.wrap(scratch.a, 4, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt() & 0xFFFFFFFFL;
        return new e_2(id, size);
    }
}
