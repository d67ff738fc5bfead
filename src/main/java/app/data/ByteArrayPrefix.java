package app.data;

import java.util.Arrays;

/**
 * Keeps the whole byte array; the superclass receives its first 25 bytes.
 */
public final class ByteArrayPrefix extends BaseBytes {

    public final byte[] bytes;

    /**
     * The array must hold at least 25 bytes, or the copy pads the superclass copy with zeros; a
     * null array throws.
     */
    public ByteArrayPrefix(byte[] array) {
            super(Arrays.copyOfRange(array, 0, 25));
            // The full array is stored as passed, not copied, so later writes by the caller show
            // through getBytes.
            this.bytes = array;
        }

    @Override
    public final byte [] getBytes() {
        return bytes;
    }
}
