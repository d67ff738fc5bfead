// Stand-in for the task that tells the event dispatcher's listener a first frame was rendered on a surface.
package video;

public class FrameRenderedTask implements Runnable {
    public final events.EventDispatcher dispatcher;
    public final android.view.Surface surface;
    public final long renderTimeMs;

    public FrameRenderedTask(events.EventDispatcher dispatcher, android.view.Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
    }
}
