// Stand-in for media3's BaseRenderer: the track type, the format holder, the stream it reads and the capability flags.
package playback;

import buffer.DecoderInputBuffer;
import holder.FormatHolder;
import media.Format;
import source.MediaPeriodId;

public abstract class BaseRenderer {
    public final int trackType;
    public final FormatHolder formatHolder = new FormatHolder();
    public long readPositionUs;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    /** RendererCapabilities.create: format support, adaptive, tunneling and hardware flags in one int. */
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    /** No stream is attached: nothing is read (C.RESULT_NOTHING_READ). */
    public int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        return -3;
    }

    public abstract int supportsFormat(Format format);

    public abstract boolean isReady();

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public void onDisable() {
    }

    public void onPositionReset(long positionUs, boolean joining) {
    }

    public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
    }
}
