// Stands in for media3's ParsableBitArray: reads bits most significant first from a byte array.
package androidx.media3.common.util;

public final class ParsableBitArray {
    public byte[] data;
    private int bitPosition;

    public ParsableBitArray(byte[] data) {
        this.data = data;
    }

    public int bitsLeft() {
        return data.length * 8 - bitPosition;
    }

    public boolean readBit() {
        boolean bit = (data[bitPosition / 8] & (0x80 >> (bitPosition % 8))) != 0;
        bitPosition++;
        return bit;
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        bitPosition++;
    }

    public void skipBits(int numBits) {
        bitPosition += numBits;
    }
}
