// Stands in for media3's ParsableByteArray: big-endian reads from a byte array at a position.
package androidx.media3.common.util;

public final class ParsableByteArray {
    private byte[] data;
    private int position;
    private int limit;

    public ParsableByteArray(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ParsableByteArray(int limit) {
        this(new byte[limit]);
    }

    public byte[] getData() { return data; }
    public int bytesLeft() { return limit - position; }
    public int limit() { return limit; }
    public int getPosition() { return position; }
    /**
     * Media3 rejects a position below 0 or past the limit, but this setter and skipBytes take any
     * value.
     */
    public void setPosition(int position) { this.position = position; }
    public void skipBytes(int bytes) { position += bytes; }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }
}
