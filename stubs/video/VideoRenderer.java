// Stand-in for media3's MediaCodecVideoRenderer: its output surface, event dispatcher and dropped-frame counters.
package video;

public class VideoRenderer {
    public android.view.Surface surface;
    public events.EventDispatcher eventDispatcher;
    public boolean firstFrameRendered;
    public int droppedFrames;
    public int consecutiveDroppedFrames;

    public void updateDroppedCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        // No maximum is tracked and no listener notified here, unlike media3.
        droppedFrames += droppedInputBufferCount + droppedDecoderBufferCount;
        consecutiveDroppedFrames += droppedInputBufferCount + droppedDecoderBufferCount;
    }
}
