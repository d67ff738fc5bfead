// Stand-in for a small scratch byte array under the name buffer.ScratchBuffer: size bytes, each set to fill.
package buffer;

import java.util.Arrays;

public final class ScratchBuffer {
    public final byte[] data;

    public ScratchBuffer(int size, byte fill) {
        data = new byte[size];
        Arrays.fill(data, fill);
    }
}
