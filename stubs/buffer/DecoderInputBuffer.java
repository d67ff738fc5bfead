// Stand-in for media3's DecoderInputBuffer: sample bytes, time and flags.
package buffer;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;
    public int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    /**
     * Grows in every bufferReplacementMode; media3 throws instead when replacement is disabled and
     * the buffer is too small.
     */
    public void ensureSpaceForWrite(int length) {
        if (data == null || data.remaining() < length) {
            ByteBuffer bigger = ByteBuffer.allocate((data == null ? 0 : data.position()) + length);
            if (data != null) {
                data.flip();
                bigger.put(data);
            }
            data = bigger;
        }
    }

    public void flip() {
        if (data != null) {
            data.flip();
        }
    }

    public boolean getFlag(int flag) {
        return (flags & flag) == flag;
    }
}
