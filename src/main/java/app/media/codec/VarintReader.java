/*
 * Decodes a variable-length integer of 1 to 8 bytes, whose length is marked by the highest set bit
 * of its first byte. readVarint finds that length with lengthFromMask and then joins the bytes
 * through assembleValue.
 */
package app.media.codec;

import m2.k_2;

public final class VarintReader {
    /**
     * Index i holds the marker bit for a value of i + 1 bytes.
     */
    public static final long[] masks = {128, 64, 32, 16, 8, 4, 2, 1};
    public int position;
    public int length;
    public final byte[] buffer = new byte[8];

    public static long assembleValue(int length, boolean stripBits, byte[] buffer) {
        long value = buffer[0] & 255;
        if (stripBits) {
            // Clears only the marker bit. For bytes 0x40 0x05 the length is 2 and masks[1] is 64,
            // so the first byte becomes 0 and the result is 5.
            value &= masks[length - 1] ^ (-1);
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (buffer[i] & 255);
        }
        return value;
    }

    /**
     * The first set bit from the top wins, and a zero byte matches none and gives -1.
     */
    public static int lengthFromMask(int mask) {
        for (int i = 0; i < 8; i++) {
            if ((masks[i] & mask) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    // Returns -1 when the input ends before the first byte, -2 when the value is longer than maxSize.
    public final long readVarint(k_2 input, boolean allowEndOfInput, boolean removeSignalByte, int maxSize) {
        if (this.position == 0) {
            if (!input.c(this.buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int lengthFromMask = lengthFromMask(this.buffer[0] & 255);
            this.length = lengthFromMask;
            if (lengthFromMask == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.position = 1;
        }
        // position is reset on both returns so the next call begins at a new first byte.
        if (this.length > maxSize) {
            this.position = 0;
            return -2L;
        }
        if (this.length != 1) {
            input.c(this.buffer, 1, this.length - 1, false);
        }
        this.position = 0;
        return assembleValue(this.length, removeSignalByte, this.buffer);
    }
}
